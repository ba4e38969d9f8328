package MDS2;

import MDS3.beelucid.plugin.VisualBasic.Collection;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecItem;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecRecType;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecStateOptions;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecSwingBedHIPPS;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecSwingBedItem;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecSwingBedRecType;

public class clsMDS2Spec{
	/**
	 * Static, so one reference is shared by every instance of this class.
	 */
	public static frmMDS2Validation frmMDS2Validation;
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	//  SPECIFICATION CLASS:  This is top of the MDS2 Specification Classes.
	//                        It and all other classes are used to store the
	//                        specifications for MDS2 forms.  The specifications
	//                        are loaded from an XML file.
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	public CollectionOfclsMDS2SpecItem        Items = null;
	/**
	 * Every collection here starts null, so code that reads the spec before it is loaded must
	 * check for null rather than expect an empty collection.
	 */
	public CollectionOfclsMDS2SpecSwingBedItem SwingBedItems = null;
	public CollectionOfclsMDS2SpecStateOptions StateOptions = null;
	public Collection FluDates = null;
	public CollectionOfclsMDS2SpecRecType     RecTypes  = null;
	public CollectionOfclsMDS2SpecSwingBedRecType SwingBedRecTypes = null;
	public CollectionOfclsMDS2SpecSwingBedHIPPS SwingBedHIPPS = null;

}
