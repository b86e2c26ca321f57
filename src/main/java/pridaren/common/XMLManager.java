/*
 * Converts a Grammar to and from an XML file whose grammar root holds one rule element per rule,
 * each carrying the rule's compact arrow text from getUnicodeRule. Save builds a DOM tree and
 * writes it as indented UTF-8 through a Transformer. Load parses the file, checks the root tag,
 * and passes each rule text back through Rule's parsing constructor to build new symbol lists.
 * Parser configuration, XML syntax and transform errors all surface as IOException, so callers
 * handle one exception type.
 */
package pridaren.common;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Saves and loads a grammar as an XML file: {@code <grammar><rule>S→X C d</rule></grammar>}
 */
public class XMLManager {

    //  jmeno souboru
    private String filename;

    //  nactena gramatika
    private Object formalModel;

    public XMLManager(String _filename) {
        this.filename = _filename;
    }

    /**
     * Wraps the checked ParserConfigurationException in IOException so Save and Load declare only
     * IOException.
     */
    private static DocumentBuilder builder() throws IOException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        }
    }

    /**
     * Writes the rules of the grammar to the file
     */
    public void Save(Grammar grammar) throws IOException {
        Document doc = builder().newDocument();
        Element root = doc.createElement("grammar");
        doc.appendChild(root);
        for (Rule rule : grammar.getRules()) {
            Element element = doc.createElement("rule");
            // The arrow form without spaces around it, such as S→X C d, is what Rule's constructor
            // splits on, so a saved file reads back.
            element.setTextContent(rule.getUnicodeRule());
            root.appendChild(element);
        }

        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(new File(filename)));
        } catch (TransformerException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads the rules of the file into the grammar
     */
    public void Load(Grammar grammar) throws IOException {
        Document doc;
        try {
            doc = builder().parse(new File(filename));
        } catch (SAXException e) {
            throw new IOException(e);
        }
        // A well-formed file with another root element, such as automaton, is refused rather than
        // read as an empty grammar.
        if (!doc.getDocumentElement().getTagName().equals("grammar")) {
            throw new IOException(filename + ": no grammar");
        }

        //  pravidla ctena nad vlastnimi mnozinami symbolu
        ArrayList<Terminal> terminals = new ArrayList<Terminal>();
        ArrayList<Nonterminal> nonterminals = new ArrayList<Nonterminal>();
        // Terminals, nonterminals and epsilon are shared by all rules of one load, so a name used
        // in two rules maps to one symbol object, e.g. S in S→a S b and S→ε.
        Epsilon epsilon = new Epsilon(Epsilon.unicode());
        NodeList rules = doc.getDocumentElement().getElementsByTagName("rule");
        for (int i = 0; i < rules.getLength(); i++) {
            // Rules are appended to whatever the grammar already holds, and a malformed text still
            // yields a Rule, one whose isCorrect is false.
            grammar.getRules().add(new Rule(rules.item(i).getTextContent(),
                    terminals, nonterminals, epsilon));
        }
        // Set only after the whole file was read, so getFormalModel returns null until a Load
        // succeeds.
        formalModel = grammar;
    }

    public Object getFormalModel() {
        return formalModel;
    }
}
