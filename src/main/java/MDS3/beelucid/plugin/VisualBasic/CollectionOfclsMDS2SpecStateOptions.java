/*
 * Typed Collection of per-state options, each naming whether Section S applies and its items.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecStateOptions;

public class CollectionOfclsMDS2SpecStateOptions extends Collection<clsMDS2SpecStateOptions> {
}
