/*
 * Lists the active user accounts of the current company in a repeating zone, one button per
 * account, and records the chosen account when its button is tapped. declarerGlobale creates the
 * window's login object. creerChamps builds the zone before initialiserObjet configures it, and
 * init then fills it from the "login" file, filtered on the current company's identifier. Each row
 * carries the full name as the button caption and the login identifier in a hidden label. The
 * click handler stores the device and login details in Config.ini and in the project's login
 * object, then connects to the company database.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Login extends WDFenetre
{

  /**
   * Repeating zone holding one row per active account. It is created in creerChamps and must exist
   * before initialiserObjet calls its initialiserObjet and registers it under "ZR_Login".
   */
  public GWDZR_Login mWD_ZR_Login;

  /**
   * Holds the unallocated reference until declarerGlobale replaces it with a new GWDCMLogin
   * instance. The click handler below works on the project's gclMonLogin, not on this field.
   */
  public WDObjet vWD_gclMeslogin= WDVarNonAllouee.ref;


  public void declarerGlobale(WDObjet[] waParametreVariableGlobale)
  {
    // Both counts passed to the base declaration are zero, so no parameters are declared for the
    // window.
    super.declarerGlobale(waParametreVariableGlobale,0,0);
    if (waParametreVariableGlobale!=null)
    {
      int wiTaille=waParametreVariableGlobale.length;
    }
    // Déclaration des paramètres globaux
    // Déclaration des variables globales
    vWD_gclMeslogin= new WDInstance(new GWDCMLogin());
    // Registers the instance under the name "gclMeslogin" so the window's globals can reach it by
    // name.
    super.ajouterVariableGlobale("gclMeslogin", vWD_gclMeslogin);
  }


  public void init()
  {
    super.init();
    // Declared outside the try so the finally block can end the traversal even when setting it up
    // or reading a record throws.
    IWDParcours wdPar0=null;

    try
    {
      // The file and the key item are looked up by name, ignoring case and accents.
      WDFichierHF fichierLogin=WDAPIHF.getFichierSansCasseNiAccent("login");
      WDRubriqueHF rubriqueIDSociete=WDAPIHF.getRubriqueSansCasseNiAccent("idsociete");
      // Remplissage de la zone répétée ZR_Login
      // Lecture rubrique
      wdPar0=WDParcoursFichier.pourTout(fichierLogin, rubriqueIDSociete, GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMaSoc.<GWDCMSociete>checkType(GWDCMSociete.class).pWD_P_IDSociete, 1, true);
      // testParcours controls the loop, and the traversal only covers records whose idsociete
      // equals the P_IDSociete of the project's gclMaSoc object.
      while(wdPar0.testParcours())
      {
        // Lecture rubrique
        if (WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("compteactif").opEgal(1))
        {
          // Only records with compteactif equal to 1 get a row, with three values: nom and prenom
          // joined by one space (nom "A", prenom "B" gives "A B"), then idlogin, then photo. With
          // no matching records the zone stays empty.
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Login,new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("prenom")),WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("idlogin"),WDAPIHF.getFichierSansCasseNiAccent("login").getRubriqueSansCasseNiAccent("photo") });
        }
      }
    }
    finally
    {
      // wdPar0 is still null if the lookups failed before pourTout returned, so finParcours is
      // only called on a traversal that was actually started.
      if (wdPar0!=null)
      {
        wdPar0.finParcours();
      }
    }
  }
  /**
   * Activity wrapper whose window is always the project's FEN_Login instance rather than a new
   * window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      // Returns the single window object held by the project singleton.
      return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Login;
    }
  }


  /**
   * Only builds the zone object; its properties and sub-fields are set later in initialiserObjet.
   */
  protected void creerChamps()
  {
    mWD_ZR_Login=new GWDZR_Login();
  }

  public void activerEcoute()
  {
  }

  @SuppressWarnings({ "deprecation" })
  public void initialiserObjet()
  {
    super.setQuid(2679557983596948271L);
    super.setChecksum("753081330");
    super.setNom("FEN_Login");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16250871);
    super.setPositionInitiale(0,0);
    // Initial size is 320 by 543, and the repeating zone is sized to fit inside it at 290 by 517
    // from position 15,13.
    super.setTailleInitiale(320,543);
    super.setTitre("Acme Soft");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // The window's listener hook is empty, so the window reacts to no events of its own.
    activerEcoute();
    // The zone is configured before it is added to the window, and terminerInitialisation comes
    // last, after every child is in place.
    mWD_ZR_Login.initialiserObjet();
    super.ajouter("ZR_Login",mWD_ZR_Login);
    super.terminerInitialisation();
  }


  /**
   * The project singleton serves both as the owning project and as the element set below.
   */
  public WDProjet getProjet()
  { 
    return GWDPJHGestion_MaTracabilite.getInstance();
  }


  public IWDEnsembleElement getEnsemble()
  { 
    return GWDPJHGestion_MaTracabilite.getInstance();
  }


  public boolean isGabaritSombre()
  { 
    return false;
  }


  public boolean isIgnoreModeNuit()
  { 
    return false;
  }


  public boolean isMaximisee()
  { 
    // The window opens maximised, while isAvecBarreDeTitre below hides its title bar.
    return true;
  }


  public String getNomGabarit()
  { 
    return "180 ESHOP#WM";
  }


  public boolean isMasquageAutomatiqueActionBar()
  { 
    return false;
  }


  public int getModeActionBar()
  { 
    return 0;
  }


  public boolean isUniteAffichageLogique()
  { 
    return false;
  }


  public int getModeBarreSysteme()
  { 
    return 1;
  }


  public boolean isAvecAscenseurAuto()
  { 
    return true;
  }


  public int getModeContexteHF()
  { 
    return 1;
  }


  public boolean isAvecBarreDeTitre()
  { 
    return false;
  }


  /**
   * Repeating zone whose row template holds a button and a hidden label. Its attributes bind row
   * values to those fields.
   */
  class GWDZR_Login extends WDZoneRepetee
  {
    /**
     * The attribute and field objects are built eagerly with the zone, so the attributes can
     * reference the button and the label while they are initialised.
     */
    public GWDATT_Utilisateur mWD_ATT_Utilisateur = new GWDATT_Utilisateur();
     ;
    public GWDATT_IDLogin mWD_ATT_IDLogin = new GWDATT_IDLogin();
     ;
    public GWDBTN_Login mWD_BTN_Login = new GWDBTN_Login();
     ;
    public GWDLIB_IDLogin mWD_LIB_IDLogin = new GWDLIB_IDLogin();
     ;

    @SuppressWarnings({ "deprecation" })
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attaches the zone to the enclosing window instance instead of to a new one.
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setRectCompPrincipal(1,1,288,64);
      super.setQuid(2679570911452305429L);
      super.setChecksum("751144209");
      super.setNom("ZR_Login");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15,13);
      super.setTailleInitiale(290,517);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0);
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      // The row area passed here is 288 by 64, matching the main component rectangle set above.
      super.setParamAffichage(0,0,1,288,64);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8,0),-1,0,2960685);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,131072,0,-1,2,2,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux(false,131072);
      super.setStyleSeparateurHorizontaux(0,131072);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1,-1,526344,15653062,16250871);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\Acme Soft - Ma Traçabilité\\Gabarits\\WM\\180 eShop\\eShop_Break_Pict.png?E2_4O");
      activerEcoute();
      // Sub-objects must be set up before terminerInitialisation so that rows are created with
      // their attributes and fields in place.
      initialiserSousObjets();
      super.terminerInitialisation();
    }


    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // Each attribute and field is initialised before it is added to the zone. creerAttributAuto
      // runs after all of them.
      mWD_ATT_Utilisateur.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Utilisateur);
      mWD_ATT_IDLogin.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_IDLogin);
      mWD_BTN_Login.initialiserObjet();
      super.ajouterChamp("BTN_Login",mWD_BTN_Login);
      mWD_LIB_IDLogin.initialiserObjet();
      super.ajouterChamp("LIB_IDLogin",mWD_LIB_IDLogin);
      creerAttributAuto();
    }

    class GWDATT_IDLogin extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_IDLogin");
        // Binds this attribute to the hidden label's value, so the login identifier of a row lands
        // in LIB_IDLogin.
        super.setChampAssocie(GWDZR_Login.this.mWD_LIB_IDLogin);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Login.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_Utilisateur extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Utilisateur");
        // Binds this attribute to the button's caption, so the first row value, the full name,
        // becomes the button text.
        super.setChampAssocie(GWDZR_Login.this.mWD_BTN_Login);
        super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Login.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    public void activerEcoute()
    {
    }

    class GWDBTN_Login extends WDBouton
    {
      @SuppressWarnings({ "deprecation", "boxing" })
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setQuid(2679571048895353899L);
        super.setChecksum("755227383");
        super.setNom("BTN_Login");
        super.setType(4);
        super.setBulle("");
        super.setLibelle("Bouton");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(8,8);
        super.setTailleInitiale(272,48);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0,1000,1000,1000,1000,0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage("",0,2,1,null,null,null);
        super.setStyleLibelleRepos(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
        super.setStyleLibelleSurvol(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
        super.setStyleLibelleEnfonce(65536,creerPolice_GEN("Verdana",-8,0),0,2960685);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970608170,3473408,3323903,2,2,1,1));
        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
        super.setImageFond("C:\\Mes Projets Mobile\\Acme Soft - Ma Traçabilité\\Gabarits\\WM\\180 eShop\\eShop_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
        // Registers the click listener; without it clicSurBoutonGauche would never be called.
        super.activerEcouteurClic();
      }

      /**
       * The steps run in this order: read the device identifier and device information, write both
       * to the "telephone" section of Config.ini, and write the selected row's login identifier to
       * the "Login" section. Then pass all three to fWD_m_SauveInfoMobile and finally call
       * fWD_m_ConnectSociete. Config.ini sits in the directory held by the project's
       * gsCheminRepertoire.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        // Récupère l'identifiant de l'appareil
        final WDObjet vWD_sIDTel = new WDChaineA();
        final WDObjet vWD_sInfoTel = new WDChaineA();
        // sysInfoAppareil is queried with argument 1 on the next call, and its result is stored
        // separately under "InfoTel".
        vWD_sIDTel.setValeur(WDAPISys.sysIdentifiant());
        // Recherche des informations du smartphone 
        vWD_sInfoTel.setValeur(WDAPISys.sysInfoAppareil(1));
        // Ecrit dans le fichier Config.ini l'identifiant de l'appareil
        WDAPIReg.iniEcrit("telephone",new WDChaineA("IDTel"),vWD_sIDTel,GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini" ).getString());
        // Ecrit dans le fichier Config.ini les informations de l'appareil
        WDAPIReg.iniEcrit("telephone",new WDChaineA("InfoTel"),vWD_sInfoTel,GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini" ).getString());
        // Ecrit dans le fichier Config.ini l'identifiant de connexion a l'application
        WDAPIReg.iniEcrit("Login",new WDChaineA("IDLogin"),mWD_ATT_IDLogin,GWDPJHGestion_MaTracabilite.getInstance().vWD_gsCheminRepertoire.opPlus("Config.ini").getString());
        // Sauvegarde les informations necessaires pour utiliser le mobile
        GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMonLogin.<GWDCMLogin>checkType(GWDCMLogin.class).fWD_m_SauveInfoMobile(mWD_ATT_IDLogin,vWD_sIDTel,vWD_sInfoTel);
        // Connexion a la base de la societe
        GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMaSoc.<GWDCMSociete>checkType(GWDCMSociete.class).fWD_m_ConnectSociete();
      }
    }

    class GWDLIB_IDLogin extends WDLibelle
    {
      @SuppressWarnings({ "deprecation", "boxing" })
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setQuid(2679571392493932269L);
        super.setChecksum("756421697");
        super.setNom("LIB_IDLogin");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(1);
        // The input mask groups digits in threes, so the identifier is shown in blocks of three.
        super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
        super.setLibelle("Libellé");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(7,41);
        super.setTailleInitiale(243,19);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        // The label is never shown. It only carries the login identifier that ATT_IDLogin writes
        // into each row.
        super.setVisibleInitial(false);
        super.setAltitude(2);
        super.setAncrageInitial(0,1000,1000,1000,1000,0);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2960685,-1,creerPolice_GEN("Verdana",-8,0),3,0,2960685);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,131072,0,-1,2,2,0,1),0,0,0,0);
        // A value of zero is displayed as blank instead of "0".
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }
  }
}
