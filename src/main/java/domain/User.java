/*
 * A user who can log in, as kept by StorageUser.
 */
package domain;

public class User {
	private Long id;
	private String username;
	/**
	 * Kept as given; Controler.login compares it with String.equals, so case and spaces must match
	 * exactly.
	 */
	private String password;
	private String email;
	private String firstName;
	/**
	 * Read through getLastName, which the login test uses to check which user Session holds.
	 */
	private String lastName;
	
	public User(Long id, String username, String password, String email, String firstName, String lastName) {
		this.id = id;
		this.username = username;
		this.password = password;
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
	}
	
	public String getUsername() {
		return username;
	}
	
	public String getPassword() {
		return password;
	}
	
	public String getFirstName() {
		return firstName;
	}
	
	public String getLastName() {
		return lastName;
	}
}
