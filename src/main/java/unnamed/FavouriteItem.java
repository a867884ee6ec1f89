package unnamed;

/**
 * A row of the local favourite_list table; FavouriteDao maps its fields to the columns (surname:
 * year, phone: session, email: waiver, address: deadline).
 */
public class FavouriteItem {

    private int id;
    private String name;
    private String surname;
    private String phone;
    private String email;
    private String address;

    public FavouriteItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
