/*
 * isSelected starts false, since the constructor sets only the title and subtitle; every field
 * stays public and mutable.
 */
package objects;

/**
 * One row of the old batch screen's mode list: its title, the line below it, and whether it is the
 * chosen mode.
 */
public class modeItem {
    public String title;
    public String subtitle;
    public boolean isSelected;

    public modeItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
