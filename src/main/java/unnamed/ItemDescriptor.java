/*
 * Holds one item read from an XML element, keyed by a numeric string id.
 */
package unnamed;

import org.w3c.dom.Element;

public final class ItemDescriptor {
    public final int id;
    public final String title;
    public final String description;
    public final String icon;

    public ItemDescriptor(String str, Element element) {
        this.id = Integer.parseInt(str);
        // Each tag must be present, since item(0) is null when none matches and getTextContent
        // then throws; only the first match is read.
        this.title = element.getElementsByTagName("title").item(0).getTextContent();
        this.description = element.getElementsByTagName("description").item(0).getTextContent();
        this.icon = element.getElementsByTagName("icon").item(0).getTextContent();
    }
}
