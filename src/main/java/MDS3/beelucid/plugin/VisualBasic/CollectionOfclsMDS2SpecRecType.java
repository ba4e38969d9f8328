/*
 * Typed Collection of record types that ValidateMDS2Data searches for the record's AA8A and AA8B.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecRecType;

public class CollectionOfclsMDS2SpecRecType extends Collection<clsMDS2SpecRecType> {
}
