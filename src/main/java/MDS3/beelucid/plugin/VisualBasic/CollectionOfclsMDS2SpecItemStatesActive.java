/*
 * Typed Collection of clsMDS2SpecItemStatesActive entries, each naming a state and its record
 * types.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecItemStatesActive;

public class CollectionOfclsMDS2SpecItemStatesActive extends Collection<clsMDS2SpecItemStatesActive> {
}
