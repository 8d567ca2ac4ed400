/*
 * Shows every product the controller returns as rows of a read-only five-column table in a dialog.
 * The constructor first builds the components and layout, then asks the Controler singleton for
 * the product list once and appends one table row per product. The table is not reloaded
 * afterwards. The View button builds a FrmProduct in FormMode.VIEW with a null parent for the
 * product of the selected row and shows it.
 */
package form;

import controler.Controler;

import domain.Product;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

public class FrmProducts extends JDialog {
    
    private JScrollPane jScrollPane1;
    private JTable tblProducts;
    private JButton btnView;
    private List<Product> products;

    /**
     * initComponents must run before populateProducts, because populateProducts reads tblProducts,
     * which stays null until initComponents creates it.
     */
    public FrmProducts(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        populateProducts();
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        tblProducts = new JTable();
        btnView = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Search products");

        // Column order here must match the row indices filled in populateProducts: 0 Id, 1 Name, 2
        // Manufacturer, 3 Price, 4 Measurement unit.
        tblProducts.setModel(new DefaultTableModel(
            new Object[][]{          
            },
            new String[]{
                "Id", "Name", "Manufacturer", "Price", "Measurement unit"
            }
        ) {
            // Indexed by column, so it needs one entry per header; a sixth column without a sixth
            // entry would make isCellEditable throw ArrayIndexOutOfBoundsException.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jScrollPane1.setViewportView(tblProducts);

        btnView.setText("View");
        btnView.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnViewActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 871, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnView)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 356, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnView)
                .addGap(0, 11, Short.MAX_VALUE))
        );

        pack();
    }

    private void btnViewActionPerformed(ActionEvent evt) {       
        // Rows are added in list order and never sorted, so the selected row indexes products.
        int selectedRow = tblProducts.getSelectedRow();
        if (selectedRow == -1) {
            JOptionPane.showMessageDialog(this, "Select a product first.");
            return;
        }
        new FrmProduct(null, true, FormMode.VIEW, products.get(selectedRow)).setVisible(true);
    }

    private void populateProducts() {
        // The list is read once, at construction; an empty list leaves the table with headers and
        // no rows.
        products = Controler.getInstance().getAllProducts();
        // The cast holds because initComponents installed an anonymous DefaultTableModel subclass
        // as the model.
        DefaultTableModel dtm = (DefaultTableModel) tblProducts.getModel();
        for (Product product : products) {
            // Each product becomes one row in list order, for example [id, name, manufacturer,
            // price, unit], and each getter's result is stored as returned.
            Object[] row = new Object[5];
            row[0] = product.getId();
            row[1] = product.getName();
            row[2] = product.getManufacturer();
            row[3] = product.getPrice();
            row[4] = product.getMeasurementUnit();
            dtm.addRow(row);
        }
    }
}
