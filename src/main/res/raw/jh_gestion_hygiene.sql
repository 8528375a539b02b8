-- Analysis jh_gestion_hygiene: the data files and items the project uses. The data layer runs
-- each statement at connection, so a missing file is created.
CREATE TABLE IF NOT EXISTS Société (
	IDSociété INTEGER PRIMARY KEY AUTOINCREMENT, RaisonSociale TEXT, Adresse TEXT, CodePostal TEXT,
	Ville TEXT, EtatDep TEXT, Pays TEXT, Téléphone TEXT, Email TEXT, Logo BLOB, NuméroSiret TEXT,
	IDEnseigneCommerciale INTEGER, CodeRestaurant INTEGER, License TEXT, IDSociétéMère INTEGER,
	RIB TEXT, CodeInterneSociété INTEGER, NTVAIntra TEXT, MotDePasse TEXT);
CREATE TABLE IF NOT EXISTS Login (
	IDLogin INTEGER PRIMARY KEY AUTOINCREMENT, IDSociété INTEGER, Utilisateur TEXT, MotDePasse TEXT,
	Nom TEXT, Prénom TEXT, Adresse TEXT, CodePostal INTEGER, Ville TEXT, Email TEXT,
	Téléphone INTEGER, Photo BLOB, Administrateur INTEGER, CompteActif INTEGER, DateNaissance TEXT,
	Poste TEXT, CodeInterneLogin INTEGER, IdMobile TEXT, InfoMobile TEXT);
CREATE TABLE IF NOT EXISTS Tracabilite (
	IDTracabilite INTEGER PRIMARY KEY AUTOINCREMENT, Date TEXT, Photo BLOB, IDSociété INTEGER,
	IDLogin INTEGER, Titre TEXT, NuméroLot TEXT);
CREATE TABLE IF NOT EXISTS ClotureFinJournée (
	IDClotureFinJournée INTEGER PRIMARY KEY AUTOINCREMENT, IDProduit INTEGER, Libellé TEXT,
	Date TEXT, DLC TEXT, IDSociété INTEGER, IDLogin INTEGER, Origine TEXT, CodeInterneProduit INTEGER);
CREATE TABLE IF NOT EXISTS DownloadVersion (
	IDDownloadVersion INTEGER PRIMARY KEY AUTOINCREMENT, Nom TEXT, Version TEXT);
CREATE TABLE IF NOT EXISTS Produit (
	IDProduit INTEGER PRIMARY KEY AUTOINCREMENT, Référence TEXT, Libellé TEXT, Description TEXT,
	PrixHTBrut REAL, Perte REAL, TauxTVA REAL, Photo BLOB, IDFamilleProduit INTEGER,
	IDSousFamilleProduit INTEGER, CodeBarreFabricant TEXT, CodeBarreInterne TEXT, QtéRéappro REAL,
	QtéMini REAL, IDFournisseur INTEGER, IDEnseigneCommerciale INTEGER, IDSociété INTEGER,
	UnitéContenance TEXT, IDLieuxStockage INTEGER, Archive INTEGER, DuréeDLC INTEGER, QRCode TEXT,
	RelevéDLC INTEGER, Société TEXT, CodeInterneProduit INTEGER, Alimentaire_Nonalim INTEGER,
	PrixUnitéHT REAL, UCUnité TEXT, UCColis REAL, PrixHTNet REAL, PrixColisHT REAL);
CREATE TABLE IF NOT EXISTS ProduitEnsCom (
	IDProduitEnsCom INTEGER PRIMARY KEY AUTOINCREMENT, IDEnseigneCommerciale INTEGER,
	CodeInterneProduit INTEGER, valeurEnsCom INTEGER, Libellé TEXT);
