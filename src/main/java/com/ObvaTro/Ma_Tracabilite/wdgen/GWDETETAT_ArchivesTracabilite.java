/*
 * Defines a report that is built from seven blocks, and each block holds the label and image
 * fields it prints. Construction happens in a fixed order. creerBlocs first instantiates the block
 * objects. The report's initialiserObjet then initialises each block in turn and registers it
 * under its name. Each block names itself, initialises and registers its own fields, and then
 * finishes its initialisation. Every block and field points back to the one enclosing report
 * through setEtatParent. When data is read, the report fills the title field of the group-header
 * block with a fixed string.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import com.ObvaTro.Ma_Tracabilite.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class whose blocks are non-static inner classes, so they can only be created through an
 * instance of this report; creerBlocs does that.
 */
public class GWDETETAT_ArchivesTracabilite extends WDEtat
{
	/**
	 * Body block holding six fields: four labels of type 25 and two image-typed fields registered
	 * under the names LIB_IDTracabilite, IMG_Photo, LIB_IDSociété, LIB_IDLogin, LIB_Titre and
	 * LIB_NuméroLot.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * Every field class in this report has the same two overrides: a fixed set of event codes
		 * in isTraitementVide, and an initialiserObjet that sets the parent, quid, name and type
		 * and then finishes.
		 */
		class GWDLIB_IDLogin extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				// The answer is true only for codes 12 and 14; for example, 13 falls through to
				// default and yields false, unlike at block level where 13 yields true.
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the field to the outer report instance rather than to this block, so every
				// field of every block shares the same parent report.
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960698658L);
				setNom("LIB_IDLogin");
				setType(25);
				// Called last, after the quid, name and type are set, so the framework completes
				// the field with all of its identity in place.
				terminerInitialisation();
			}
		}
		
		/**
		 * Extends WDChampImageEtat instead of WDChampEtat, and is given type 4 where the label
		 * fields of this block use 25.
		 */
		class GWDIMG_Photo extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				// Same codes as the label fields: 12 and 14 give true, anything else false.
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960436514L);
				setNom("IMG_Photo");
				setType(4);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_IDSociete extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960567586L);
				// The name keeps the accent while the Java class name drops it, and
				// initialiserSousObjets registers it under this same accented string, so any
				// lookup by name must use "LIB_IDSociété".
				setNom("LIB_IDSociété");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_IDTracabilite extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960305442L);
				setNom("LIB_IDTracabilite");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Titre extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960829730L);
				setNom("LIB_Titre");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_NumeroLot extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960960802L);
				setNom("LIB_NuméroLot");
				setType(25);
				terminerInitialisation();
			}
		}
		
		
		/**
		 * These six field objects are created as soon as a GWDCORPS instance is constructed, so
		 * they already exist when initialiserSousObjets runs; their declaration order does not
		 * affect registration order.
		 */
		public GWDLIB_IDTracabilite mWD_LIB_IDTracabilite=new GWDLIB_IDTracabilite();
		public GWDIMG_Photo mWD_IMG_Photo=new GWDIMG_Photo();
		public GWDLIB_IDSociete mWD_LIB_IDSociete=new GWDLIB_IDSociete();
		public GWDLIB_IDLogin mWD_LIB_IDLogin=new GWDLIB_IDLogin();
		public GWDLIB_Titre mWD_LIB_Titre=new GWDLIB_Titre();
		public GWDLIB_NumeroLot mWD_LIB_NumeroLot=new GWDLIB_NumeroLot();
		
		@Override
		public void initialiserSousObjets()
		{
			// The base class runs first, and then each field is initialised before being added, so
			// nothing is registered before its name and type are set.
			super.initialiserSousObjets();
			mWD_LIB_IDTracabilite.initialiserObjet();
			ajouter("LIB_IDTracabilite",mWD_LIB_IDTracabilite);
			mWD_IMG_Photo.initialiserObjet();
			ajouter("IMG_Photo",mWD_IMG_Photo);
			mWD_LIB_IDSociete.initialiserObjet();
			// The registration key repeats the accented setNom value exactly; a key that differed
			// from the field's name would give two spellings for one field.
			ajouter("LIB_IDSociété",mWD_LIB_IDSociete);
			mWD_LIB_IDLogin.initialiserObjet();
			ajouter("LIB_IDLogin",mWD_LIB_IDLogin);
			mWD_LIB_Titre.initialiserObjet();
			ajouter("LIB_Titre",mWD_LIB_Titre);
			mWD_LIB_NumeroLot.initialiserObjet();
			ajouter("LIB_NuméroLot",mWD_LIB_NumeroLot);
		}
		
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			// Block-level answer: codes 12, 13, 14 and 17 give true and everything else gives
			// false, so for example 16 gives false here, while the report-level override answers
			// true for it.
			boolean bTraiter=false;
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
				bTraiter=true;
				break;
				default:
				bTraiter=false;
			}
			return bTraiter;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The block also points to the enclosing report, the same parent its fields use.
			setEtatParent(GWDETETAT_ArchivesTracabilite.this);
			setQuid(6140734361957683987L);
			setNom("CORPS");
			// Every block in this report uses type 1, while the fields use 3, 4, 9 or 25.
			setType(1);
			// Must come before terminerInitialisation, so that the block's fields are registered
			// by the time the block finishes initialising.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	/**
	 * Page-footer block with a single field, NUMNBPAGES, which is initialised and registered
	 * through initialiserSousObjets.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361962074914L);
				setNom("NUMNBPAGES");
				// Type 9 is shared only with CHAMP58 in the document-start block.
				setType(9);
				terminerInitialisation();
			}
		}
		
		/**
		 * Created with the block instance, so it exists before initialiserSousObjets dereferences
		 * it.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES=new GWDNUMNBPAGES();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}
		
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			// Same block-level code set as the other blocks: 12, 13, 14 and 17.
			boolean bTraiter=false;
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
				bTraiter=true;
				break;
				default:
				bTraiter=false;
			}
			return bTraiter;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ArchivesTracabilite.this);
			setQuid(6140734361961878306L);
			setNom("BAS_DE_PAGE");
			setType(1);
			// Registers NUMNBPAGES before the block is marked complete.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	/**
	 * Document-end block with three fields: LIBELLECOMPTEUR, COMPTEUR and PoweredWx.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		class GWDCOMPTEUR extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361963516706L);
				setNom("COMPTEUR");
				// COMPTEUR is the only field in this report given type 3.
				setType(3);
				terminerInitialisation();
			}
		}
		
		class GWDLIBELLECOMPTEUR extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361963385634L);
				setNom("LIBELLECOMPTEUR");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDPoweredWx extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361963647778L);
				setNom("PoweredWx");
				setType(25);
				terminerInitialisation();
			}
		}
		
		
		/**
		 * Declared in the same order in which initialiserSousObjets registers them:
		 * LIBELLECOMPTEUR, then COMPTEUR, then PoweredWx.
		 */
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR=new GWDLIBELLECOMPTEUR();
		public GWDCOMPTEUR mWD_COMPTEUR=new GWDCOMPTEUR();
		public GWDPoweredWx mWD_PoweredWx=new GWDPoweredWx();
		
		@Override
		public void initialiserSousObjets()
		{
			// As in the other blocks, each field is initialised and then added under the same
			// string it passed to setNom.
			super.initialiserSousObjets();
			mWD_LIBELLECOMPTEUR.initialiserObjet();
			ajouter("LIBELLECOMPTEUR",mWD_LIBELLECOMPTEUR);
			mWD_COMPTEUR.initialiserObjet();
			ajouter("COMPTEUR",mWD_COMPTEUR);
			mWD_PoweredWx.initialiserObjet();
			ajouter("PoweredWx",mWD_PoweredWx);
		}
		
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			boolean bTraiter=false;
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
				bTraiter=true;
				break;
				default:
				bTraiter=false;
			}
			return bTraiter;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ArchivesTracabilite.this);
			setQuid(6140734361963320098L);
			setNom("FIN_DOCUMENT");
			setType(1);
			// Adds the three fields before terminerInitialisation closes this block.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	/**
	 * Group-footer block with no fields of its own, so it declares no fields and never calls
	 * initialiserSousObjets.
	 */
	class GWDFIN_RUPTURE1 extends WDBlocEtat
	{
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			// Still answers for codes 12, 13, 14 and 17 like every other block, even though it has
			// no fields.
			boolean bTraiter=false;
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
				bTraiter=true;
				break;
				default:
				bTraiter=false;
			}
			return bTraiter;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ArchivesTracabilite.this);
			setQuid(6140734361959125779L);
			setNom("FIN_RUPTURE1");
			setType(1);
			// Finishes straight after the type is set, because there are no child objects to
			// register first.
			terminerInitialisation();
		}
	}
	
	/**
	 * Document-start block holding a logo image and two label fields.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		class GWDIMG_Logo extends WDChampImageEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361954210563L);
				setNom("IMG_Logo");
				// Image-typed like IMG_Photo, with type 4.
				setType(4);
				terminerInitialisation();
			}
		}
		
		class GWDCHAMP58 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361953948419L);
				setNom("CHAMP58");
				// Uses type 9, the same value NUMNBPAGES uses.
				setType(9);
				terminerInitialisation();
			}
		}
		
		class GWDTITREDOC extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361954079491L);
				setNom("TITREDOC");
				setType(25);
				terminerInitialisation();
			}
		}
		
		
		/**
		 * Registration follows initialiserSousObjets: CHAMP58, then TITREDOC, then IMG_Logo, which
		 * matches this declaration order.
		 */
		public GWDCHAMP58 mWD_CHAMP58=new GWDCHAMP58();
		public GWDTITREDOC mWD_TITREDOC=new GWDTITREDOC();
		public GWDIMG_Logo mWD_IMG_Logo=new GWDIMG_Logo();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CHAMP58.initialiserObjet();
			ajouter("CHAMP58",mWD_CHAMP58);
			mWD_TITREDOC.initialiserObjet();
			ajouter("TITREDOC",mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			ajouter("IMG_Logo",mWD_IMG_Logo);
		}
		
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			boolean bTraiter=false;
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
				bTraiter=true;
				break;
				default:
				bTraiter=false;
			}
			return bTraiter;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ArchivesTracabilite.this);
			setQuid(6140734361953882883L);
			setNom("DEBUT_DOCUMENT");
			setType(1);
			// The three fields are registered before the block completes.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	/**
	 * Group-header block with eight label fields; its title field is the one that
	 * trtLectureDonnees fills at read time.
	 */
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat
	{
		class GWDLIB_ENTETE_Titre extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960043298L);
				// This is the field that trtLectureDonnees reaches through
				// mWD_DEBUT_RUPTURE1.mWD_LIB_ENTETE_Titre to set the fixed heading.
				setNom("LIB_ENTETE_Titre");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_ENTETE_IDTracabilite extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361959518995L);
				setNom("LIB_ENTETE_IDTracabilite");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_ENTETE_IDSociete extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361959781154L);
				// Accented name again; the matching ajouter key below repeats it exactly.
				setNom("LIB_ENTETE_IDSociété");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_ENTETE_IDLogin extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361959912226L);
				setNom("LIB_ENTETE_IDLogin");
				setType(25);
				terminerInitialisation();
			}
		}
		
		/**
		 * A label of type 25, unlike IMG_Photo in the body block, which is an image field.
		 */
		class GWDLIB_ENTETE_Photo extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361959650082L);
				setNom("LIB_ENTETE_Photo");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_ENTETE_NumeroLot extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361960174370L);
				// The registered key uses the same accented spelling.
				setNom("LIB_ENTETE_NuméroLot");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Date extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361959256851L);
				setNom("LIB_Date");
				setType(25);
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Date1 extends WDChampEtat
		{
			@Override
			public boolean isTraitementVide(int _nTypeTraitement)
			{
				boolean bTraiter=false;
				switch(_nTypeTraitement)
				{
					case 12:
					case 14:
					bTraiter=true;
					break;
					default:
					bTraiter=false;
				}
				return bTraiter;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_ArchivesTracabilite.this);
				setQuid(6140734361959387923L);
				// A second date label with its own quid, registered separately under LIB_Date1.
				setNom("LIB_Date1");
				setType(25);
				terminerInitialisation();
			}
		}
		
		
		/**
		 * All eight header fields are constructed along with the block, before any of them is
		 * initialised.
		 */
		public GWDLIB_Date mWD_LIB_Date=new GWDLIB_Date();
		public GWDLIB_Date1 mWD_LIB_Date1=new GWDLIB_Date1();
		public GWDLIB_ENTETE_IDTracabilite mWD_LIB_ENTETE_IDTracabilite=new GWDLIB_ENTETE_IDTracabilite();
		public GWDLIB_ENTETE_Photo mWD_LIB_ENTETE_Photo=new GWDLIB_ENTETE_Photo();
		public GWDLIB_ENTETE_IDSociete mWD_LIB_ENTETE_IDSociete=new GWDLIB_ENTETE_IDSociete();
		public GWDLIB_ENTETE_IDLogin mWD_LIB_ENTETE_IDLogin=new GWDLIB_ENTETE_IDLogin();
		public GWDLIB_ENTETE_Titre mWD_LIB_ENTETE_Titre=new GWDLIB_ENTETE_Titre();
		public GWDLIB_ENTETE_NumeroLot mWD_LIB_ENTETE_NumeroLot=new GWDLIB_ENTETE_NumeroLot();
		
		@Override
		public void initialiserSousObjets()
		{
			// Initialises and adds the eight fields, starting with the two date labels and then
			// the six column headers.
			super.initialiserSousObjets();
			mWD_LIB_Date.initialiserObjet();
			ajouter("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Date1.initialiserObjet();
			ajouter("LIB_Date1",mWD_LIB_Date1);
			mWD_LIB_ENTETE_IDTracabilite.initialiserObjet();
			ajouter("LIB_ENTETE_IDTracabilite",mWD_LIB_ENTETE_IDTracabilite);
			mWD_LIB_ENTETE_Photo.initialiserObjet();
			ajouter("LIB_ENTETE_Photo",mWD_LIB_ENTETE_Photo);
			mWD_LIB_ENTETE_IDSociete.initialiserObjet();
			ajouter("LIB_ENTETE_IDSociété",mWD_LIB_ENTETE_IDSociete);
			mWD_LIB_ENTETE_IDLogin.initialiserObjet();
			ajouter("LIB_ENTETE_IDLogin",mWD_LIB_ENTETE_IDLogin);
			mWD_LIB_ENTETE_Titre.initialiserObjet();
			ajouter("LIB_ENTETE_Titre",mWD_LIB_ENTETE_Titre);
			mWD_LIB_ENTETE_NumeroLot.initialiserObjet();
			ajouter("LIB_ENTETE_NuméroLot",mWD_LIB_ENTETE_NumeroLot);
		}
		
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			boolean bTraiter=false;
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
				bTraiter=true;
				break;
				default:
				bTraiter=false;
			}
			return bTraiter;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ArchivesTracabilite.this);
			setQuid(6140734361958470419L);
			setNom("DEBUT_RUPTURE1");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	/**
	 * Page-header block with no fields, so like FIN_RUPTURE1 it skips initialiserSousObjets.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		@Override
		public boolean isTraitementVide(int _nTypeTraitement)
		{
			boolean bTraiter=false;
			switch(_nTypeTraitement)
			{
				case 12:
				case 13:
				case 14:
				case 17:
				bTraiter=true;
				break;
				default:
				bTraiter=false;
			}
			return bTraiter;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_ArchivesTracabilite.this);
			setQuid(6140734361956242195L);
			setNom("HAUT_DE_PAGE");
			setType(1);
			terminerInitialisation();
		}
	}
	
	
	/**
	 * These stay null until creerBlocs assigns them; initialiserObjet and trtLectureDonnees
	 * dereference them and would throw a NullPointerException if creerBlocs had not run first.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	public GWDCORPS mWD_CORPS;
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	
	@Override
	public void declarerGlobale(WDObjet [] p)
	{
		// Passes the whole array to the three-argument overload, with both extra arguments set to
		// 0.
		declarerGlobale(p,0,0);
		if(p!=null)
		{
			
			int nI=0;
			while(nI<p.length)
			{
				nI++;
			}
		}
	}
	
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base read step runs first, and the heading is assigned afterwards.
		super.trtLectureDonnees();
		// Writes a fixed string into the group-header title on every read, regardless of the data
		// source.
		mWD_DEBUT_RUPTURE1.mWD_LIB_ENTETE_Titre.setValeur("Archives Traçabilité");
		// Returns a WDVoid tagged with this method's name rather than a data value.
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	protected void creerBlocs()
	{
		// Creates the seven blocks in the same order in which initialiserObjet later registers
		// them; each construction also builds that block's field objects.
		mWD_DEBUT_DOCUMENT=new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE=new GWDHAUT_DE_PAGE();
		mWD_DEBUT_RUPTURE1=new GWDDEBUT_RUPTURE1();
		mWD_CORPS=new GWDCORPS();
		mWD_FIN_RUPTURE1=new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE=new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT=new GWDFIN_DOCUMENT();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Unlike the blocks, this method does not call super.initialiserObjet or setEtatParent,
		// because the report is itself the parent.
		setQuid(6140734361952703235L);
		setNom("ETAT_ArchivesTracabilite");
		// Sets the data source type code to 1.
		setTypeSourceDonnees(1);
		// Each block is fully initialised, including its own fields, before it is added under its
		// name, and the order runs from document start to document end.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		ajouter("DEBUT_RUPTURE1",mWD_DEBUT_RUPTURE1);
		mWD_CORPS.initialiserObjet();
		ajouter("CORPS",mWD_CORPS);
		mWD_FIN_RUPTURE1.initialiserObjet();
		ajouter("FIN_RUPTURE1",mWD_FIN_RUPTURE1);
		mWD_BAS_DE_PAGE.initialiserObjet();
		ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		// Closes the report's initialisation only after all seven blocks are registered.
		terminerInitialisation();
	}
	
	public WDProjet getProjet()
	{
		// Returns the same instance as getEnsemble, so that one object serves as both the project
		// and the element set; its type must therefore implement both WDProjet and
		// IWDEnsembleElement.
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		// Same call as getProjet.
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		// Android raw resource identifier for the report's definition file, generated into R.
		return R.raw.etat_archivestracabilite;
	}
	
	@Override
	public int getModeContexteHF()
	{
		// A fixed mode code that applies to every call.
		return 3;
	}
	
	@Override
	public boolean isTraitementVide(int _nTypeTraitement)
	{
		// Report-level answer: only codes 2 and 16 give true, so for example 12, which is true for
		// every block and field, gives false here.
		boolean bTraiter=false;
		switch(_nTypeTraitement)
		{
			case 2:
			case 16:
			bTraiter=true;
			break;
			default:
			bTraiter=false;
		}
		return bTraiter;
	}

}
