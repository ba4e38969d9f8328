/*
 * Typed Collection of clsMDS2SpecSwingBedHIPPS; LoadSpecObject builds such collections from a
 * field's declared type.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecSwingBedHIPPS;

public class CollectionOfclsMDS2SpecSwingBedHIPPS extends Collection<clsMDS2SpecSwingBedHIPPS> {
}
