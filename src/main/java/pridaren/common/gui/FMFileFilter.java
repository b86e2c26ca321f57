package pridaren.common.gui;

import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * File filter for the XML files of formal models
 */
public class FMFileFilter {

    /**
     * Filter showing folders and .xml files
     */
    public static FileFilter getFileFilter() {
        // The extension match ignores case, so .XML files show as well.
        return new FileNameExtensionFilter("XML (*.xml)", "xml");
    }
}
