/*
 * Logs a user into Session, fills the new product dialog by reflection, clicks Save on the event
 * thread and checks the shared product list. A valid price must add exactly one product with the
 * entered values and close the dialog. A price that is not a number must add nothing and leave the
 * typed text in place.
 */
package form.product;

import static org.junit.jupiter.api.Assertions.*;

import controler.Controler;

import domain.Product;

import form.Gui;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import session.Session;

class DialogNewProductTest {

    /**
     * The live stored list, shared with every other test through the single Controler, so sizes
     * are compared before and after rather than assumed.
     */
    private List<Product> products = Controler.getInstance().getAllProducts();

    private DialogNewProduct save(String price) throws Exception {
        Session.setCurrentUser(Controler.getInstance().login("pera", "pera123"));
        DialogNewProduct dialog = new DialogNewProduct(null, true);
        Gui.<JTextField>field(dialog, "txtName").setText("Bread");
        Gui.<JTextArea>field(dialog, "txtDescription").setText("Rye");
        Gui.<JComboBox<?>>field(dialog, "comboManufacturer").setSelectedIndex(1);
        Gui.<JComboBox<?>>field(dialog, "comboMeasurementUnit").setSelectedItem("PSC");
        Gui.<JTextField>field(dialog, "txtPrice").setText(price);
        JButton btnSave = Gui.field(dialog, "btnSave");
        SwingUtilities.invokeLater(btnSave::doClick);
        return dialog;
    }

    @Test
    void saveStoresProduct() throws Exception {
        int before = products.size();
        DialogNewProduct dialog = save("2.50");
        assertEquals("Product saved", Gui.closeMessage());
        assertEquals(before + 1, products.size());
        Product product = products.get(before);
        // StorageProduct.save numbers a product as the list size plus one before adding it, so
        // with 4 products already stored the new one sits at index 4 with id 5.
        assertEquals(before + 1L, product.getId());
        assertEquals("Bread", product.getName());
        assertEquals("Rye", product.getDescription());
        assertEquals("Manufacturer 2", product.getManufacturer().toString());
        assertEquals(new BigDecimal("2.50"), product.getPrice());
        assertEquals("PSC", product.getMeasurementUnit().toString());
        SwingUtilities.invokeAndWait(() -> assertFalse(dialog.isDisplayable()));
    }

    @Test
    void saveWithWrongPriceStoresNothing() throws Exception {
        int before = products.size();
        DialogNewProduct dialog = save("abc");
        assertEquals("Price must be a number.", Gui.closeMessage());
        assertEquals(before, products.size());
        assertEquals("abc", Gui.<JTextField>field(dialog, "txtPrice").getText());
        dialog.dispose();
    }
}
