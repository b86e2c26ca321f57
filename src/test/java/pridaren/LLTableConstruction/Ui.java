/*
 * Test helper that creates and shows a MainForm and reaches its private fields by reflection.
 * Every read and action runs on the event dispatch thread through invokeAndWait, so each step has
 * finished before the next one starts. Typing sets the text and then dispatches a key release, and
 * clicks are dispatched as mouse events. Modal dialogs are started with invokeLater and found by
 * polling the window list. The find and button methods search component trees, and set turns text
 * such as "{a, b}" into sorted sets so tests can compare them in any order.
 */
package pridaren.LLTableConstruction;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Drives MainForm as a user does: fields, mouse clicks, menus
 */
class Ui {

    /**
     * The form under test, created and shown on the event thread by the constructor and disposed
     * by close.
     */
    final MainForm form;

    Ui() {
        form = call(() -> {
            MainForm f = new MainForm();
            f.setVisible(true);
            return f;
        });
    }

    /**
     * getBundle without a locale uses the JVM default, so the result follows Locale.setDefault.
     */
    static String text(String key) {
        return ResourceBundle.getBundle("pridaren/LLTableConstruction/LLTableConstruction").getString(key);
    }

    /**
     * invokeAndWait blocks until the task has run on the event thread, and the AtomicReference
     * carries its result back. A checked exception from the task is wrapped, then wrapped again
     * after invokeAndWait reports it. This must not be called from the event thread itself, where
     * invokeAndWait throws an Error.
     */
    static <T> T call(Callable<T> task) {
        AtomicReference<T> result = new AtomicReference<T>();
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result.set(task.call());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result.get();
    }

    static void run(Runnable task) {
        call(() -> {
            task.run();
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    <T> T get(String field) {
        try {
            // getDeclaredField finds only fields declared in MainForm itself, and setAccessible
            // opens private ones. A wrong name ends as a RuntimeException, and a wrong type shows
            // up as a ClassCastException where the caller assigns the result.
            Field f = MainForm.class.getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(form);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** A mouse click on a component of the form */
    void click(String field) {
        Component c = get(field);
        // The event has no modifiers, lies at (1,1) and has a click count of 1. dispatchEvent
        // delivers it to the listeners before run returns.
        run(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    /** Types the text into a field, ending with a key release */
    void type(String field, String text) {
        JTextField tf = get(field);
        run(() -> {
            tf.setText(text);
            // The caret moves to the end as after real typing. The space key release follows the
            // text change so that key listeners see the new text.
            tf.setCaretPosition(text.length());
            tf.dispatchEvent(new KeyEvent(tf, KeyEvent.KEY_RELEASED, System.currentTimeMillis(),
                    0, KeyEvent.VK_SPACE, ' '));
        });
    }

    void addRules(String... rules) {
        for (String rule : rules) {
            // Each rule is typed into inputRule and added before the next one, so the rules arrive
            // in the order given.
            type("inputRule", rule);
            click("addRule");
        }
    }

    String label(String field) {
        return call(() -> ((javax.swing.JLabel) get(field)).getText());
    }

    /** A cell of a table without HTML tags */
    String cell(String table, int row, int col) {
        return call(() -> {
            Object v = ((javax.swing.JTable) get(table)).getModel().getValueAt(row, col);
            // Tags are stripped, so "<b>a</b>" gives "a". A null cell stays null.
            return v == null ? null : v.toString().replaceAll("<[^>]*>", "");
        });
    }

    /** Members of a set written as {a, b} */
    static TreeSet<String> set(String text) {
        TreeSet<String> set = new TreeSet<String>();
        // Braces are dropped and the text is split on commas, with blank parts skipped. So "{}"
        // gives an empty set, and "{b, a, b}" gives [a, b], sorted and without duplicates.
        for (String s : text.replaceAll("[{}]", "").split(",")) {
            if (!s.trim().isEmpty()) {
                set.add(s.trim());
            }
        }
        return set;
    }

    static TreeSet<String> set(String... members) {
        // The members are joined with commas and parsed by the method above, so each is trimmed
        // and loses any braces.
        return set(String.join(",", members));
    }

    /** Starts a menu action that opens a modal dialog and returns the dialog */
    static JDialog openDialog(Runnable action) {
        // invokeLater lets this method go on while the action blocks on the modal dialog. The loop
        // polls 200 times at 50 ms, about ten seconds, and returns the first showing JDialog of
        // any kind.
        SwingUtilities.invokeLater(action);
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return (JDialog) w;
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Waits until the dialog is closed and its action ended */
    static void waitClosed(JDialog dialog) {
        // Each check is a round trip to the event thread. When the dialog hides, the blocked
        // action resumes, and the last empty run queues behind it, so on return that action has
        // ended.
        while (call(dialog::isShowing)) {
            run(() -> { });
        }
        run(() -> { });
    }

    /**
     * The search is depth first and adds each parent before its children. The root itself is never
     * included.
     */
    static <T> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }

    static JButton button(Container root, String text) {
        // This returns the first button in find's order whose text matches exactly.
        for (JButton b : find(root, JButton.class)) {
            if (text.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    void close() {
        run(() -> form.dispose());
    }
}
