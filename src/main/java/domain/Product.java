/*
 * A product of the shop, as kept by StorageProduct.
 */
package domain;

import java.math.BigDecimal;

/**
 * Only id has a setter, and StorageProduct.save uses it to number a product as it is stored, so an
 * id given to the constructor is overwritten whenever the product goes through save.
 */
public class Product {
	private Long id;
	private String name;
	private String description;
	private Manufacturer manufacturer;
	/**
	 * BigDecimal keeps the scale it was made with, so a price built from "1.20" still prints as
	 * 1.20.
	 */
	private BigDecimal price;
	private MeasurementUnit measurementUnit;
	
	public Product(Long id, String name, String description, Manufacturer manufacturer, BigDecimal price, MeasurementUnit measurementUnit) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.manufacturer = manufacturer;
		this.price = price;
		this.measurementUnit = measurementUnit;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public Manufacturer getManufacturer() {
		return manufacturer;
	}
	
	public BigDecimal getPrice() {
		return price;
	}
	
	public MeasurementUnit getMeasurementUnit() {
		return measurementUnit;
	}
}
