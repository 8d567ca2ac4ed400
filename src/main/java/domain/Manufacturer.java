/*
 * A manufacturer, as kept by StorageManufacturer; its toString gives the name shown in combos and
 * tables.
 */
package domain;

public class Manufacturer {
	private Long id;
	private String name;
	
	public Manufacturer(Long id, String name) {
		this.id = id;
		this.name = name;
	}
	
	@Override
	public String toString() {
		return name;
	}
}
