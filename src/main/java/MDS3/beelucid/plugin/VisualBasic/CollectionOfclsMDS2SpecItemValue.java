/*
 * Typed Collection of clsMDS2SpecItemValue entries, whose ids CheckSpecItem gathers as an item's
 * values.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecItemValue;

public class CollectionOfclsMDS2SpecItemValue extends Collection<clsMDS2SpecItemValue> {
}
