/*
 * Shows one product's values in labelled fields; in FormMode.VIEW none of them can be edited.
 */
package form;

import domain.Product;

import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * The constructor lays out the fields, then fills them from the product, then sets whether they
 * can be edited. The dialog only displays values: nothing here reads the fields back.
 */
public class FrmProduct extends JDialog {

    private JLabel lbDescription;
    private JLabel lbId;
    private JLabel lbManufacturer;
    private JLabel lbMeasurementUnit;
    private JLabel lbName;
    private JLabel lbPrice;
    private JTextField txtDescription;
    private JTextField txtId;
    private JTextField txtManufacturer;
    private JTextField txtMeasurementUnit;
    private JTextField txtName;
    private JTextField txtPrice;

    /**
     * product must not be null, since populateForm calls its getters at once and would throw
     * NullPointerException.
     */
    public FrmProduct(java.awt.Frame parent, boolean modal, FormMode mode, Product product) {
        super(parent, modal);
        initComponents();
        // initComponents must run first because both of these calls use the fields it creates.
        // setText works whatever a field's editable state, so filling before locking changes
        // nothing.
        populateForm(product);
        prepareForm(mode);
    }

    private void initComponents() {

        // Each label gets its text when created; the fields stay empty until populateForm.
        lbId = new JLabel("Id:");
        txtId = new JTextField();
        lbName = new JLabel("Name:");
        txtName = new JTextField();
        lbDescription = new JLabel("Description:");
        txtDescription = new JTextField();
        lbManufacturer = new JLabel("Manufacturer:");
        txtManufacturer = new JTextField();
        lbPrice = new JLabel("Price:");
        txtPrice = new JTextField();
        lbMeasurementUnit = new JLabel("Measurement unit:");
        txtMeasurementUnit = new JTextField();

        // Closing disposes only this dialog, leaving its owner open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Product");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Labels stand in one column, fields in the other, one row a value.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(lbId)
                .addComponent(lbName)
                .addComponent(lbDescription)
                .addComponent(lbManufacturer)
                .addComponent(lbPrice)
                .addComponent(lbMeasurementUnit))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(txtId, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addComponent(txtName)
                .addComponent(txtDescription)
                .addComponent(txtManufacturer)
                .addComponent(txtPrice)
                .addComponent(txtMeasurementUnit))
            .addContainerGap()
        );
        // Each row is a baseline-aligned pair, so a label sits level with the text in its field.
        // Rows follow each other with no gap added between them.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbId)
                .addComponent(txtId))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbName)
                .addComponent(txtName))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbDescription)
                .addComponent(txtDescription))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbManufacturer)
                .addComponent(txtManufacturer))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbPrice)
                .addComponent(txtPrice))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(lbMeasurementUnit)
                .addComponent(txtMeasurementUnit))
            .addContainerGap()
        );

        pack();
    }

    private void populateForm(Product product) {
        // String.valueOf turns a null id into the text "null" rather than throwing; a Long id of
        // 10 shows as 10.
        txtId.setText(String.valueOf(product.getId()));
        // Name and description go in as they are; setText with null just leaves the field empty.
        txtName.setText(product.getName());
        txtDescription.setText(product.getDescription());
        // The manufacturer shows as its toString, which is its name.
        txtManufacturer.setText(String.valueOf(product.getManufacturer()));
        // BigDecimal keeps its scale here, so a price of 1.20 shows as 1.20, not 1.2.
        txtPrice.setText(String.valueOf(product.getPrice()));
        // An enum shows as its constant's name, such as KG.
        txtMeasurementUnit.setText(String.valueOf(product.getMeasurementUnit()));
    }

    private void prepareForm(FormMode mode) {
        // Only VIEW locks the fields; any other mode, and null too, leaves them editable, because
        // null != VIEW is true.
        boolean editable = mode != FormMode.VIEW;
        txtId.setEditable(editable);
        txtName.setEditable(editable);
        txtDescription.setEditable(editable);
        txtManufacturer.setEditable(editable);
        txtPrice.setEditable(editable);
        txtMeasurementUnit.setEditable(editable);
    }
}
