/*
 * Typed Collection of clsMDS2ValidationErrors that ValidateMDS2Data fills one AddError call at a
 * time.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2ValidationErrors;

public class CollectionOfclsMDS2ValidationErrors extends Collection<clsMDS2ValidationErrors> {
}
