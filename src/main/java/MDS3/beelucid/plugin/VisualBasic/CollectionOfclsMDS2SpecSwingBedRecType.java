/*
 * Typed Collection of clsMDS2SpecSwingBedRecType; LoadSpecObject builds such collections from a
 * field's declared type.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecSwingBedRecType;

public class CollectionOfclsMDS2SpecSwingBedRecType extends Collection<clsMDS2SpecSwingBedRecType> {
}
