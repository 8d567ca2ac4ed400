/*
 * Keeps two User records in memory, added by the constructor and returned by getAll.
 */
package storage;

import domain.User;

import java.util.ArrayList;
import java.util.List;

public class StorageUser {
	private List<User> users = new ArrayList<>();
	
	public StorageUser() {
		initStorage();
	}
	
	private void initStorage() {
		this.users.add(new User(1L, "pera", "pera123","pera@mail.example", "Pera", "Peric"));
		this.users.add(new User(2L, "zika", "zika123","zika@mail.example", "Zika", "Zikic"));
	}
	
	/**
	 * Hands out the stored list itself, so any change a caller makes persists.
	 */
	public List<User> getAll(){
		return this.users;
	}
	
}
