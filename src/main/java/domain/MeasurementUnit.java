/*
 * The units a product's price is given for.
 */
package domain;

public enum MeasurementUnit {
	KG, G, PSC, L
}
