package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2ValidationErrors;

/**
 * The MDS3 error collection; its entries have the fields of an MDS2 error, so it holds that class.
 */
public class CollectionOfclsValidationErrors extends Collection<clsMDS2ValidationErrors> {
}
