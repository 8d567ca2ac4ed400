/*
 * Presents a form for entering a new product, headed by the name of the logged-in user. The
 * constructor builds the components and nested GroupLayouts, then fills the user label from
 * Session and finally fills both combo boxes. The measurement-unit combo gets the string form of
 * four MeasurementUnit constants in a fixed order. The manufacturer combo gets the Manufacturer
 * objects from the Session's controller in the order returned. Save hands the entered product to
 * the controller, unless the price is not a number.
 */
package form.product;

import domain.Manufacturer;
import domain.MeasurementUnit;
import domain.Product;
import domain.User;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import session.Session;

public class DialogNewProduct extends JDialog {
    private JButton btnSave;
    private JButton btnSelect;
    /**
     * Holds Manufacturer objects themselves, so the selected item can be used as a Manufacturer
     * and the list shows each one's toString text.
     */
    private JComboBox<Manufacturer> comboManufacturer;
    /**
     * Holds strings made by MeasurementUnit.toString, so the selected item is a String rather than
     * an enum constant.
     */
    private JComboBox<String> comboMeasurementUnit;
    private JLabel lbDescription;
    private JLabel lbManufacturer;
    private JLabel lbPrice;
    private JLabel lbMeasurementUnit;
    private JScrollPane jScrollPane1;
    private JLabel lbCurrentUser;
    private JLabel lbName;
    private JPanel panelCurrentUser;
    private JPanel panelProduct;
    private JTextArea txtDescription;
    private JTextField txtName;
    private JTextField txtPrice;

    /**
     * initComponents must come first, since both populate methods write into the components it
     * creates. populateCurrentUser also expects Session to already hold a logged-in user.
     */
    public DialogNewProduct(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        populateCurrentUser();
        populateForm();
    }

    private void initComponents() {

        panelCurrentUser = new JPanel();
        lbCurrentUser = new JLabel();
        panelProduct = new JPanel();
        lbName = new JLabel();
        txtName = new JTextField();
        lbDescription = new JLabel();
        jScrollPane1 = new JScrollPane();
        txtDescription = new JTextArea();
        lbManufacturer = new JLabel();
        comboManufacturer = new JComboBox<>();
        btnSelect = new JButton();
        lbPrice = new JLabel();
        txtPrice = new JTextField();
        lbMeasurementUnit = new JLabel();
        comboMeasurementUnit = new JComboBox<>();
        btnSave = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("New product");

        panelCurrentUser.setBorder(BorderFactory.createTitledBorder("Current user"));

        GroupLayout panelCurrentUserLayout = new GroupLayout(panelCurrentUser);
        panelCurrentUser.setLayout(panelCurrentUserLayout);
        panelCurrentUserLayout.setHorizontalGroup(
            panelCurrentUserLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelCurrentUserLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbCurrentUser)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        panelCurrentUserLayout.setVerticalGroup(
            panelCurrentUserLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelCurrentUserLayout.createSequentialGroup()
                .addComponent(lbCurrentUser)
                .addGap(0, 11, Short.MAX_VALUE))
        );

        lbName.setText("Name:");

        lbDescription.setText("Description:");

        // Gives the text area a preferred size of about 20 columns by 5 rows; longer text scrolls
        // inside jScrollPane1.
        txtDescription.setColumns(20);
        txtDescription.setRows(5);
        jScrollPane1.setViewportView(txtDescription);

        lbManufacturer.setText("Manufacturer:");

        btnSelect.setText("Select...");

        lbPrice.setText("Price:");

        lbMeasurementUnit.setText("Measurement unit:");

        GroupLayout panelProductLayout = new GroupLayout(panelProduct);
        panelProduct.setLayout(panelProductLayout);
        // Each label and its field form one row. Name, description and price fields stretch with
        // the panel, while the manufacturer combo is fixed at 335 and the unit combo at 312. The
        // trailing 0 to 100+ gap absorbs extra width so those two combos do not widen.
        panelProductLayout.setHorizontalGroup(
            panelProductLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelProductLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelProductLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelProductLayout.createSequentialGroup()
                        .addComponent(lbName)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtName))
                    .addGroup(panelProductLayout.createSequentialGroup()
                        .addComponent(lbDescription)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1))
                    .addGroup(panelProductLayout.createSequentialGroup()
                        .addComponent(lbPrice)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtPrice))
                    .addGroup(panelProductLayout.createSequentialGroup()
                        .addGroup(panelProductLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(panelProductLayout.createSequentialGroup()
                                .addComponent(lbManufacturer)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(comboManufacturer, GroupLayout.PREFERRED_SIZE, 335, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(btnSelect))
                            .addGroup(panelProductLayout.createSequentialGroup()
                                .addComponent(lbMeasurementUnit)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(comboMeasurementUnit, GroupLayout.PREFERRED_SIZE, 312, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 100, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // BASELINE groups line the label text up with the field text. The description row uses
        // LEADING because the text area spans several lines. The 9-to-MAX gap above the
        // manufacturer row is the panel's only stretchable vertical gap, so extra height opens up
        // there.
        panelProductLayout.setVerticalGroup(
            panelProductLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelProductLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelProductLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbName)
                    .addComponent(txtName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panelProductLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbDescription)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 9, Short.MAX_VALUE)
                .addGroup(panelProductLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbManufacturer)
                    .addComponent(comboManufacturer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnSelect))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panelProductLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbPrice)
                    .addComponent(txtPrice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panelProductLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbMeasurementUnit)
                    .addComponent(comboMeasurementUnit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5))
        );

        btnSave.setText("Save");
        btnSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both panels fill the available width. A 0-to-MAX gap before the Save button pushes it to
        // the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(panelProduct, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panelCurrentUser, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btnSave)))
                .addContainerGap())
        );
        // The stack runs top to bottom: user panel, product panel, Save. The trailing 16-to-MAX
        // gap takes any extra height, so the panels keep their preferred heights.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panelCurrentUser, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panelProduct, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btnSave)
                .addContainerGap(16, Short.MAX_VALUE))
        );

        pack();
    }     

    private void btnSaveActionPerformed(ActionEvent evt) {
        try {
            Product product = new Product(null, txtName.getText(), txtDescription.getText(),
                    (Manufacturer) comboManufacturer.getSelectedItem(), new BigDecimal(txtPrice.getText()),
                    MeasurementUnit.valueOf((String) comboMeasurementUnit.getSelectedItem()));
            Session.getController().saveProduct(product);
            JOptionPane.showMessageDialog(this, "Product saved");
            dispose();
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Price must be a number.", "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * A user with first name "A" and last name "B" is shown as "A, B". If Session.getCurrentUser
     * returns null, the getFirstName call throws NullPointerException.
     */
    private void populateCurrentUser() {
        User currentUser = Session.getCurrentUser();
        lbCurrentUser.setText(currentUser.getFirstName() + ", " + currentUser.getLastName());
    }

    /**
     * The two fills are independent, so their order does not matter; each clears its combo first,
     * so calling this again refreshes rather than duplicates.
     */
    private void populateForm() {
        populateComboMeasurementUnits();
        populateComboManufacturers();
    }

    private void populateComboMeasurementUnits() {
        // Clearing first keeps the list at exactly four entries even if this runs again. The first
        // item added to the empty combo, KG, becomes the initial selection.
        comboMeasurementUnit.removeAllItems();

        comboMeasurementUnit.addItem(MeasurementUnit.KG.toString());
        comboMeasurementUnit.addItem(MeasurementUnit.G.toString());
        comboMeasurementUnit.addItem(MeasurementUnit.PSC.toString());
        comboMeasurementUnit.addItem(MeasurementUnit.L.toString());
    }

    private void populateComboManufacturers() {
        // The list is fetched before clearing, so if the call throws, the combo keeps its previous
        // items. An empty list leaves the combo empty with no selection, and a null list makes the
        // for loop throw NullPointerException.
        List<Manufacturer> manufacturers = Session.getController().getAllManufacturers();
        comboManufacturer.removeAllItems();
        for (Manufacturer manufacturer : manufacturers) {
            comboManufacturer.addItem(manufacturer);
        }
    }
}
