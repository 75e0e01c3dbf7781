/*
 * Callbacks for an Item being added, inserted at an index, updated, removed or moved.
 */
package unnamed;

public interface ItemEventListener {

	public void onItemAdded(Item feed);
	
	public void onItemInserted(Item feed, int index);

	public void onItemUpdated(Item feed);

	public void onItemRemoved(Item feed);

	public void onItemMoved(Item feed);

}
