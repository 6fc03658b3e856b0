/**
 * A student in HTDriver's hash table. equals and hashCode use the ID alone, so a student with the
 * same ID and any name finds or deletes the stored one.
 */
public class Student {
    private Long id;
    private String lastName;

    public Student(Long id, String lastName) {
        this.id = id;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof Student) && id.equals(((Student) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * The ID, a space and the name, as a line of the input file has them.
     */
    @Override
    public String toString() {
        return id + " " + lastName;
    }
}
