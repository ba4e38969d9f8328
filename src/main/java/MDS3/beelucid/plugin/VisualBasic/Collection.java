package MDS3.beelucid.plugin.VisualBasic;

import java.util.ArrayList;

/**
 * Visual Basic's Collection: items are numbered from 1 to Count().
 */
public class Collection<T> {
	private final ArrayList<T> items = new ArrayList<T>();

	public void Add(T item) {
		items.add(item);
	}

	public int Count() {
		return items.size();
	}

	public T get_Item(int index) {
		return items.get(index - 1);
	}
}
