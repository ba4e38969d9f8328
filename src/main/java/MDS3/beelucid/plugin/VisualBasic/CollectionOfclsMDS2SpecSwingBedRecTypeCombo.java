/*
 * Typed Collection of clsMDS2SpecSwingBedRecTypeCombo, built by reflection like the other spec
 * collections.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecSwingBedRecTypeCombo;

public class CollectionOfclsMDS2SpecSwingBedRecTypeCombo extends Collection<clsMDS2SpecSwingBedRecTypeCombo> {
}
