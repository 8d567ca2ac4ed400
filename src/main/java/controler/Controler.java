/*
 * The single entry point of the forms to the in-memory storages: one instance, made on first use,
 * holds one storage of each kind.
 */
package controler;

import domain.Manufacturer;
import domain.Product;
import domain.User;

import java.util.List;

import storage.StorageManufacturer;
import storage.StorageProduct;
import storage.StorageUser;

public class Controler {
	private static Controler instance;
	private StorageUser storageUser = new StorageUser();
	private StorageManufacturer storageManufacturer = new StorageManufacturer();
	private StorageProduct storageProduct = new StorageProduct();
	
	private Controler() {
	}
	
	public static Controler getInstance() {
		if (instance == null) {
			instance = new Controler();
		}
		return instance;
	}
	
	/**
	 * Returns the stored user with exactly this username and password.
	 */
	public User login(String username, String password) throws Exception {
		for (User user : storageUser.getAll()) {
			if (user.getUsername().equals(username) && user.getPassword().equals(password)) {
				return user;
			}
		}
		throw new Exception("Wrong username or password!");
	}
	
	public List<Manufacturer> getAllManufacturers() {
		return storageManufacturer.getAll();
	}
	
	public List<Product> getAllProducts() {
		return storageProduct.getAll();
	}
	
	public void saveProduct(Product product) {
		storageProduct.save(product);
	}
}
