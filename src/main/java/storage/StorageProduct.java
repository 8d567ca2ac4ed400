/*
 * Keeps the Product records in memory; the list starts empty and is returned by getAll.
 */
package storage;

import domain.Product;

import java.util.ArrayList;
import java.util.List;

public class StorageProduct {
	private List<Product> products = new ArrayList<>();
	
	/**
	 * Returns the stored list itself, not a copy, so any change a caller makes persists.
	 */
	public List<Product> getAll() {
		return this.products;
	}
	
	/**
	 * Gives the product the next id, 1 for the first, and adds it to the list.
	 */
	public void save(Product product) {
		product.setId(this.products.size() + 1L);
		this.products.add(product);
	}
}
