package com.evlerix.app.social;

/**
 * The profile a social login gives (Facebook, Google): filled in by the data retriever, then read
 * to log in or register. Fields the provider does not give stay null.
 */
public class SocialUserData {
    private String id;
    private String name;
    private String email;
    private String firstName;
    private String lastName;

    /** The user's id at the provider. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The display name. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
