/*
 * Shows a modal About dialog for a parent frame. It fills a JAboutDialog panel with the
 * application title from the resource bundle and a fixed version string. Its OK button repaints
 * the parent and closes the dialog.
 */
package pridaren.LLTableConstruction;

import pridaren.common.gui.JAboutDialog;

import javax.swing.JFrame;

public class MyDialogAbout extends javax.swing.JDialog {

    //  rodicovske okno dialogu
    JFrame parent;

    /**
     * Creates new form MyDialogAbout
     */
    public MyDialogAbout(JFrame myParent) {
        // The dialog is modal, so showing it blocks the caller until it is hidden.
        super(myParent, "O programu", true);

        parent = myParent;

        // Must run before the label setters below, because it creates jAboutDialog1; otherwise
        // they would throw NullPointerException.
        initComponents();

        jAboutDialog1.setLabelAppName(java.util.ResourceBundle.getBundle(
                "pridaren/LLTableConstruction/LLTableConstruction").getString(
                        "ApplicationTitle"));
        jAboutDialog1.setLabelVersion("0.9.1");

        myParent.repaint();
    }

    private void initComponents() {
        OK = new javax.swing.JButton();
        jAboutDialog1 = new JAboutDialog();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(java.util.ResourceBundle.getBundle(
                "pridaren/LLTableConstruction/LLTableConstruction").getString(
                        "AboutAbout"));

        OK.setText("OK");
        OK.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        getContentPane().add(OK, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The panel sits in row 0 and the OK button in row 2, so it appears below the panel.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.gridheight = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContentPane().add(jAboutDialog1, gridBagConstraints);

        pack();
    }

    /**
     * Closing through the window frame disposes the dialog without this parent repaint.
     */
    private void OKActionPerformed(java.awt.event.ActionEvent evt) {
        parent.repaint();
        setVisible(false);
        dispose();
    }

    private javax.swing.JButton OK;
    private JAboutDialog jAboutDialog1;
}
