/*
 * Checks the product list window against the live product list, which is taken once from the
 * single Controler and given two products before the tests. One test compares the table's rows
 * with that list; the other presses View with no selection, then with a row selected, and reads
 * the opened product window.
 */
package form;

import static org.junit.jupiter.api.Assertions.*;

import controler.Controler;

import domain.MeasurementUnit;
import domain.Product;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FrmProductsTest {

    /**
     * getAll returns the stored list itself, so adding to it changes what every form and later
     * test sees through Controler.
     */
    private static List<Product> products = Controler.getInstance().getAllProducts();

    @BeforeAll
    static void addProducts() {
        // Added straight to the list, not through saveProduct, so they keep ids 10 and 11 instead
        // of being renumbered.
        products.add(new Product(10L, "Milk", "Fresh", Controler.getInstance().getAllManufacturers().get(0), new BigDecimal("1.20"), MeasurementUnit.L));
        products.add(new Product(11L, "Flour", "White", Controler.getInstance().getAllManufacturers().get(2), new BigDecimal("0.90"), MeasurementUnit.KG));
    }

    @Test
    void listsOneRowPerProduct() throws Exception {
        JTable tblProducts = Gui.field(new FrmProducts(null, true), "tblProducts");
        assertEquals(products.size(), tblProducts.getRowCount());
        // Flour was added last, so it is expected on the last row; with only these two products
        // stored, that is row 1.
        int row = products.size() - 1;
        assertEquals("Flour", tblProducts.getValueAt(row, 1));
        assertEquals("Manufacturer 3", tblProducts.getValueAt(row, 2).toString());
        assertEquals("KG", tblProducts.getValueAt(row, 4).toString());
    }

    @Test
    void viewShowsSelectedProduct() throws Exception {
        FrmProducts frmProducts = new FrmProducts(null, true);
        JButton btnView = Gui.field(frmProducts, "btnView");
        SwingUtilities.invokeLater(btnView::doClick);
        assertEquals("Select a product first.", Gui.closeMessage());

        // Selects the second-to-last row, where Milk was added.
        Gui.<JTable>field(frmProducts, "tblProducts").setRowSelectionInterval(products.size() - 2, products.size() - 2);
        SwingUtilities.invokeLater(btnView::doClick);
        FrmProduct frmProduct = Gui.waitFor(FrmProduct.class);
        for (String[] field : new String[][]{{"txtId", "10"}, {"txtName", "Milk"}, {"txtDescription", "Fresh"},
                {"txtManufacturer", "Manufacturer 1"}, {"txtPrice", "1.20"}, {"txtMeasurementUnit", "L"}}) {
            JTextField txt = Gui.field(frmProduct, field[0]);
            assertEquals(field[1], txt.getText());
            assertFalse(txt.isEditable());
        }
        frmProduct.dispose();
        frmProducts.dispose();
    }
}
