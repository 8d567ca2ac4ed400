/*
 * Keeps three Manufacturer records in memory, added once by the constructor and returned by
 * getAll.
 */
package storage;

import domain.Manufacturer;

import java.util.ArrayList;
import java.util.List;

public class StorageManufacturer {
	private List<Manufacturer> manufacturers = new ArrayList<>();
	
	public StorageManufacturer() {
		initStorage();
	}
	
	private void initStorage() {
		this.manufacturers.add(new Manufacturer(1L, "Manufacturer 1"));
		this.manufacturers.add(new Manufacturer(2L, "Manufacturer 2"));
		this.manufacturers.add(new Manufacturer(3L, "Manufacturer 3"));
	}
	
	/**
	 * Returns the stored list itself, not a copy, so any change a caller makes persists.
	 */
	public List<Manufacturer> getAll() {
		return this.manufacturers;
	}
}
