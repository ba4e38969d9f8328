/*
 * Typed Collection of the AA8A and AA8B value pairs that pick a record type.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecRecTypeCombo;

public class CollectionOfclsMDS2SpecRecTypeCombo extends Collection<clsMDS2SpecRecTypeCombo> {
}
