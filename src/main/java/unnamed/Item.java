package unnamed;

/**
 * The item that ItemEventListener reports on.
 */
public class Item {
}
