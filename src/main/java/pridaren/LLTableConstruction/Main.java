package pridaren.LLTableConstruction;

import pridaren.common.gui.GUIHelper;

import java.awt.EventQueue;

public class Main {

    /**
     * Set look and feel before any window exists; create the window on the event dispatch thread.
     */
    public static void main(String args[]) {
        //  nastav vzhled podle systemu
        GUIHelper.SetSystemLookAndFeel();

        //  Now instantiate the MainWindow
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                //  spusti uvodne okno aplikacie...
                new MainForm().setVisible(true);
            }
        });
    }
}
