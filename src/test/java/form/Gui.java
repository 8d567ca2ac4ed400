/*
 * Test helpers: read a form's private component and wait for a window that an action opens.
 */
package form;

import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class Gui {

    @SuppressWarnings("unchecked")
    public static <T> T field(Object form, String name) throws Exception {
        Field field = form.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(form);
    }

    /** Waits up to five seconds for a showing window of this type. */
    public static <T extends Window> T waitFor(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) {
                    return type.cast(window);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Waits for a message box, closes it and returns its message. */
    public static Object closeMessage() throws InterruptedException {
        JDialog dialog = waitFor(JDialog.class);
        Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        dialog.dispose();
        return message;
    }
}
