/*
 * The main window shown after login; its Product menu opens the new product dialog and the
 * product list.
 */
package form;

import form.product.DialogNewProduct;

import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Holds no data of its own: an empty content area under a menu bar. Each menu item builds a new
 * window on every click, passing this frame and true to its constructor.
 */
public class FrmMain extends JFrame {

    private JMenuBar jMenuBar1;
    private JMenu menuProduct;
    private JMenuItem miNewProduct;
    private JMenuItem miSearchProducts;

    public FrmMain() {
        initComponents();
    }

    private void initComponents() {

        jMenuBar1 = new JMenuBar();
        menuProduct = new JMenu();
        miNewProduct = new JMenuItem();
        miSearchProducts = new JMenuItem();

        // Closing the main window ends the program, as closing the login window does.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Main");

        menuProduct.setText("Product");

        miNewProduct.setText("New product");
        miNewProduct.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miNewProductActionPerformed(evt);
            }
        });
        menuProduct.add(miNewProduct);

        miSearchProducts.setText("Search products");
        miSearchProducts.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miSearchProductsActionPerformed(evt);
            }
        });
        menuProduct.add(miSearchProducts);

        jMenuBar1.add(menuProduct);

        setJMenuBar(jMenuBar1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The single gap gives the empty content pane a minimum of zero and a preferred size of
        // 400 by 279 (with the vertical gap below), which pack uses for the window's first size.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 279, Short.MAX_VALUE)
        );

        pack();
    }

    private void miNewProductActionPerformed(ActionEvent evt) {
        // A new dialog object is made on every click, with this frame as owner and true as the
        // modal flag.
        new DialogNewProduct(this, true).setVisible(true);
    }

    private void miSearchProductsActionPerformed(ActionEvent evt) {
        // The product list is likewise built anew on each click, so it reads the products as they
        // stand at that moment.
        new FrmProducts(this, true).setVisible(true);
    }
}
