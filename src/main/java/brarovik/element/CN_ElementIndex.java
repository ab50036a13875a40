package brarovik.element;

/**
 * Holds only static state. The class is abstract and never instantiated; it exists to build the
 * element lookup table once, when the class is first initialized.
 */
public abstract class CN_ElementIndex {
   // Element classes, indexed by atomic number minus one
   public static Class[] element;
   static Class hydrogenClass;
   static Class heliumClass;
   static Class lithiumClass;
   static Class berylliumClass;
   static Class boronClass;
   static Class carbonClass;
   static Class nitrogenClass;
   static Class oxygenClass;
   static Class fluorineClass;
   static Class neonClass;
   static Class sodiumClass;
   static Class magnesiumClass;
   static Class aluminiumClass;
   static Class siliconClass;
   static Class phosphorusClass;
   static Class sulfurClass;
   static Class chlorineClass;
   static Class argonClass;
   static Class potassiumClass;
   static Class calciumClass;
   static Class scandiumClass;
   static Class titaniumClass;
   static Class vanadiumClass;
   static Class chromiumClass;
   static Class manganeseClass;
   static Class ironClass;
   static Class cobaltClass;
   static Class nickelClass;
   static Class copperClass;
   static Class zincClass;
   static Class galliumClass;
   static Class germaniumClass;
   static Class arsenicClass;
   static Class seleniumClass;
   static Class bromineClass;
   static Class kryptonClass;
   static Class rubidiumClass;
   static Class strontiumClass;
   static Class yttriumClass;
   static Class zirconiumClass;
   static Class niobiumClass;
   static Class molybdenumClass;
   static Class technetiumClass;
   static Class rutheniumClass;
   static Class rhodiumClass;
   static Class palladiumClass;
   static Class silverClass;
   static Class cadmiumClass;
   static Class indiumClass;
   static Class tinClass;
   static Class antimonyClass;
   static Class telluriumClass;
   static Class iodineClass;
   static Class xenonClass;
   static Class cesiumClass;
   static Class bariumClass;
   static Class lanthanumClass;
   static Class ceriumClass;
   static Class praseodymiumClass;
   static Class neodymiumClass;
   static Class promethiumClass;
   static Class samariumClass;
   static Class europiumClass;
   static Class gadoliniumClass;
   static Class terbiumClass;
   static Class dysprosiumClass;
   static Class holmiumClass;
   static Class erbiumClass;
   static Class thuliumClass;
   static Class ytterbiumClass;
   static Class lutetiumClass;
   static Class hafniumClass;
   static Class tantalumClass;
   static Class tungstenClass;
   static Class rheniumClass;
   static Class osmiumClass;
   static Class iridiumClass;
   static Class platinumClass;
   static Class goldClass;
   static Class mercuryClass;
   static Class thalliumClass;
   static Class leadClass;
   static Class bismuthClass;
   static Class poloniumClass;
   static Class astatineClass;
   static Class radonClass;
   static Class franciumClass;
   static Class radiumClass;
   static Class actiniumClass;
   static Class thoriumClass;
   static Class protactiniumClass;
   static Class uraniumClass;
   static Class neptuniumClass;
   static Class plutoniumClass;
   static Class americiumClass;
   static Class curiumClass;
   static Class berkeliumClass;
   static Class californiumClass;
   static Class einsteiniumClass;
   static Class fermiumClass;
   static Class mendeleviumClass;
   static Class nobeliumClass;
   static Class lawrenciumClass;
   static Class rutherfordiumClass;
   static Class dubniumClass;
   static Class seaborgiumClass;
   static Class bohriumClass;
   static Class hassiumClass;
   static Class meitneriumClass;
   static Class darmstadtiumClass;
   static Class roentgeniumClass;
   static {
      // The length 111 covers atomic numbers 1 through 111, so the valid indices are 0 to 110.
      // Adding an element means growing this array and appending one more load-and-store pair in
      // atomic-number order.
      Class[] classes = new Class[111];

      // The field is null when this initializer first runs, so the class is loaded by name here
      // and kept in its field. The single-argument Class.forName also initializes the loaded
      // class, so every element class's static setup runs during this block. If any name fails to
      // load, the error ends this initializer, and CN_ElementIndex cannot be initialized at all.
      hydrogenClass = hydrogenClass == null ? hydrogenClass = classForName("brarovik.element.nonmetal.Hydrogen") : hydrogenClass;
      // The slot is the atomic number minus one, so hydrogen (1) goes to index 0. Slots are fixed
      // by position alone: a misplaced line silently maps the wrong class to an atomic number,
      // with no check to catch it.
      classes[0] = hydrogenClass;
      heliumClass = heliumClass == null ? heliumClass = classForName("brarovik.element.inert.Helium") : heliumClass;
      classes[1] = heliumClass;
      lithiumClass = lithiumClass == null ? lithiumClass = classForName("brarovik.element.alkali.Lithium") : lithiumClass;
      classes[2] = lithiumClass;
      berylliumClass = berylliumClass == null ? berylliumClass = classForName("brarovik.element.alkaliearth.Beryllium") : berylliumClass;
      classes[3] = berylliumClass;
      boronClass = boronClass == null ? boronClass = classForName("brarovik.element.metalloid.Boron") : boronClass;
      classes[4] = boronClass;
      carbonClass = carbonClass == null ? carbonClass = classForName("brarovik.element.nonmetal.Carbon") : carbonClass;
      // Carbon, atomic number 6, sits at index 6 - 1 = 5.
      classes[5] = carbonClass;
      nitrogenClass = nitrogenClass == null ? nitrogenClass = classForName("brarovik.element.nonmetal.Nitrogen") : nitrogenClass;
      classes[6] = nitrogenClass;
      oxygenClass = oxygenClass == null ? oxygenClass = classForName("brarovik.element.nonmetal.Oxygen") : oxygenClass;
      classes[7] = oxygenClass;
      fluorineClass = fluorineClass == null ? fluorineClass = classForName("brarovik.element.halogen.Fluorine") : fluorineClass;
      classes[8] = fluorineClass;
      neonClass = neonClass == null ? neonClass = classForName("brarovik.element.inert.Neon") : neonClass;
      classes[9] = neonClass;
      sodiumClass = sodiumClass == null ? sodiumClass = classForName("brarovik.element.alkali.Sodium") : sodiumClass;
      classes[10] = sodiumClass;
      magnesiumClass = magnesiumClass == null ? magnesiumClass = classForName("brarovik.element.alkaliearth.Magnesium") : magnesiumClass;
      classes[11] = magnesiumClass;
      // The package name groups elements by category (nonmetal, alkali, metal and so on), and the
      // category has no effect on the index. Only the slot number decides the atomic number.
      aluminiumClass = aluminiumClass == null ? aluminiumClass = classForName("brarovik.element.metal.Aluminium") : aluminiumClass;
      classes[12] = aluminiumClass;
      siliconClass = siliconClass == null ? siliconClass = classForName("brarovik.element.metalloid.Silicon") : siliconClass;
      classes[13] = siliconClass;
      phosphorusClass = phosphorusClass == null ? phosphorusClass = classForName("brarovik.element.nonmetal.Phosphorus") : phosphorusClass;
      classes[14] = phosphorusClass;
      sulfurClass = sulfurClass == null ? sulfurClass = classForName("brarovik.element.nonmetal.Sulfur") : sulfurClass;
      classes[15] = sulfurClass;
      chlorineClass = chlorineClass == null ? chlorineClass = classForName("brarovik.element.halogen.Chlorine") : chlorineClass;
      classes[16] = chlorineClass;
      argonClass = argonClass == null ? argonClass = classForName("brarovik.element.inert.Argon") : argonClass;
      classes[17] = argonClass;
      potassiumClass = potassiumClass == null ? potassiumClass = classForName("brarovik.element.alkali.Potassium") : potassiumClass;
      classes[18] = potassiumClass;
      calciumClass = calciumClass == null ? calciumClass = classForName("brarovik.element.alkaliearth.Calcium") : calciumClass;
      classes[19] = calciumClass;
      // The first-row transition metals, scandium (21) through zinc (30), occupy indices 20 to 29.
      scandiumClass = scandiumClass == null ? scandiumClass = classForName("brarovik.element.transition.Scandium") : scandiumClass;
      classes[20] = scandiumClass;
      titaniumClass = titaniumClass == null ? titaniumClass = classForName("brarovik.element.transition.Titanium") : titaniumClass;
      classes[21] = titaniumClass;
      vanadiumClass = vanadiumClass == null ? vanadiumClass = classForName("brarovik.element.transition.Vanadium") : vanadiumClass;
      classes[22] = vanadiumClass;
      chromiumClass = chromiumClass == null ? chromiumClass = classForName("brarovik.element.transition.Chromium") : chromiumClass;
      classes[23] = chromiumClass;
      manganeseClass = manganeseClass == null ? manganeseClass = classForName("brarovik.element.transition.Manganese") : manganeseClass;
      classes[24] = manganeseClass;
      ironClass = ironClass == null ? ironClass = classForName("brarovik.element.transition.Iron") : ironClass;
      classes[25] = ironClass;
      cobaltClass = cobaltClass == null ? cobaltClass = classForName("brarovik.element.transition.Cobalt") : cobaltClass;
      classes[26] = cobaltClass;
      nickelClass = nickelClass == null ? nickelClass = classForName("brarovik.element.transition.Nickel") : nickelClass;
      classes[27] = nickelClass;
      copperClass = copperClass == null ? copperClass = classForName("brarovik.element.transition.Copper") : copperClass;
      classes[28] = copperClass;
      zincClass = zincClass == null ? zincClass = classForName("brarovik.element.transition.Zinc") : zincClass;
      classes[29] = zincClass;
      galliumClass = galliumClass == null ? galliumClass = classForName("brarovik.element.metal.Gallium") : galliumClass;
      classes[30] = galliumClass;
      germaniumClass = germaniumClass == null ? germaniumClass = classForName("brarovik.element.metalloid.Germanium") : germaniumClass;
      classes[31] = germaniumClass;
      arsenicClass = arsenicClass == null ? arsenicClass = classForName("brarovik.element.metalloid.Arsenic") : arsenicClass;
      classes[32] = arsenicClass;
      seleniumClass = seleniumClass == null ? seleniumClass = classForName("brarovik.element.nonmetal.Selenium") : seleniumClass;
      classes[33] = seleniumClass;
      bromineClass = bromineClass == null ? bromineClass = classForName("brarovik.element.halogen.Bromine") : bromineClass;
      classes[34] = bromineClass;
      kryptonClass = kryptonClass == null ? kryptonClass = classForName("brarovik.element.inert.Krypton") : kryptonClass;
      classes[35] = kryptonClass;
      rubidiumClass = rubidiumClass == null ? rubidiumClass = classForName("brarovik.element.alkali.Rubidium") : rubidiumClass;
      classes[36] = rubidiumClass;
      strontiumClass = strontiumClass == null ? strontiumClass = classForName("brarovik.element.alkaliearth.Strontium") : strontiumClass;
      classes[37] = strontiumClass;
      yttriumClass = yttriumClass == null ? yttriumClass = classForName("brarovik.element.transition.Yttrium") : yttriumClass;
      classes[38] = yttriumClass;
      zirconiumClass = zirconiumClass == null ? zirconiumClass = classForName("brarovik.element.transition.Zirconium") : zirconiumClass;
      classes[39] = zirconiumClass;
      niobiumClass = niobiumClass == null ? niobiumClass = classForName("brarovik.element.transition.Niobium") : niobiumClass;
      classes[40] = niobiumClass;
      molybdenumClass = molybdenumClass == null ? molybdenumClass = classForName("brarovik.element.transition.Molybdenum") : molybdenumClass;
      classes[41] = molybdenumClass;
      technetiumClass = technetiumClass == null ? technetiumClass = classForName("brarovik.element.transition.Technetium") : technetiumClass;
      classes[42] = technetiumClass;
      rutheniumClass = rutheniumClass == null ? rutheniumClass = classForName("brarovik.element.transition.Ruthenium") : rutheniumClass;
      classes[43] = rutheniumClass;
      rhodiumClass = rhodiumClass == null ? rhodiumClass = classForName("brarovik.element.transition.Rhodium") : rhodiumClass;
      classes[44] = rhodiumClass;
      palladiumClass = palladiumClass == null ? palladiumClass = classForName("brarovik.element.transition.Palladium") : palladiumClass;
      classes[45] = palladiumClass;
      silverClass = silverClass == null ? silverClass = classForName("brarovik.element.transition.Silver") : silverClass;
      classes[46] = silverClass;
      cadmiumClass = cadmiumClass == null ? cadmiumClass = classForName("brarovik.element.transition.Cadmium") : cadmiumClass;
      classes[47] = cadmiumClass;
      indiumClass = indiumClass == null ? indiumClass = classForName("brarovik.element.metal.Indium") : indiumClass;
      classes[48] = indiumClass;
      tinClass = tinClass == null ? tinClass = classForName("brarovik.element.metal.Tin") : tinClass;
      classes[49] = tinClass;
      antimonyClass = antimonyClass == null ? antimonyClass = classForName("brarovik.element.metalloid.Antimony") : antimonyClass;
      classes[50] = antimonyClass;
      telluriumClass = telluriumClass == null ? telluriumClass = classForName("brarovik.element.metalloid.Tellurium") : telluriumClass;
      classes[51] = telluriumClass;
      iodineClass = iodineClass == null ? iodineClass = classForName("brarovik.element.halogen.Iodine") : iodineClass;
      classes[52] = iodineClass;
      xenonClass = xenonClass == null ? xenonClass = classForName("brarovik.element.inert.Xenon") : xenonClass;
      classes[53] = xenonClass;
      cesiumClass = cesiumClass == null ? cesiumClass = classForName("brarovik.element.alkali.Cesium") : cesiumClass;
      classes[54] = cesiumClass;
      bariumClass = bariumClass == null ? bariumClass = classForName("brarovik.element.alkaliearth.Barium") : bariumClass;
      classes[55] = bariumClass;
      // The lanthanides, lanthanum (57) through lutetium (71), occupy indices 56 to 70 and load
      // from the rareearth.lanthanide package.
      lanthanumClass = lanthanumClass == null ? lanthanumClass = classForName("brarovik.element.rareearth.lanthanide.Lanthanum") : lanthanumClass;
      classes[56] = lanthanumClass;
      ceriumClass = ceriumClass == null ? ceriumClass = classForName("brarovik.element.rareearth.lanthanide.Cerium") : ceriumClass;
      classes[57] = ceriumClass;
      praseodymiumClass = praseodymiumClass == null ? praseodymiumClass = classForName("brarovik.element.rareearth.lanthanide.Praseodymium") : praseodymiumClass;
      classes[58] = praseodymiumClass;
      neodymiumClass = neodymiumClass == null ? neodymiumClass = classForName("brarovik.element.rareearth.lanthanide.Neodymium") : neodymiumClass;
      classes[59] = neodymiumClass;
      promethiumClass = promethiumClass == null ? promethiumClass = classForName("brarovik.element.rareearth.lanthanide.Promethium") : promethiumClass;
      classes[60] = promethiumClass;
      samariumClass = samariumClass == null ? samariumClass = classForName("brarovik.element.rareearth.lanthanide.Samarium") : samariumClass;
      classes[61] = samariumClass;
      europiumClass = europiumClass == null ? europiumClass = classForName("brarovik.element.rareearth.lanthanide.Europium") : europiumClass;
      classes[62] = europiumClass;
      gadoliniumClass = gadoliniumClass == null ? gadoliniumClass = classForName("brarovik.element.rareearth.lanthanide.Gadolinium") : gadoliniumClass;
      classes[63] = gadoliniumClass;
      terbiumClass = terbiumClass == null ? terbiumClass = classForName("brarovik.element.rareearth.lanthanide.Terbium") : terbiumClass;
      classes[64] = terbiumClass;
      dysprosiumClass = dysprosiumClass == null ? dysprosiumClass = classForName("brarovik.element.rareearth.lanthanide.Dysprosium") : dysprosiumClass;
      classes[65] = dysprosiumClass;
      holmiumClass = holmiumClass == null ? holmiumClass = classForName("brarovik.element.rareearth.lanthanide.Holmium") : holmiumClass;
      classes[66] = holmiumClass;
      erbiumClass = erbiumClass == null ? erbiumClass = classForName("brarovik.element.rareearth.lanthanide.Erbium") : erbiumClass;
      classes[67] = erbiumClass;
      thuliumClass = thuliumClass == null ? thuliumClass = classForName("brarovik.element.rareearth.lanthanide.Thulium") : thuliumClass;
      classes[68] = thuliumClass;
      ytterbiumClass = ytterbiumClass == null ? ytterbiumClass = classForName("brarovik.element.rareearth.lanthanide.Ytterbium") : ytterbiumClass;
      classes[69] = ytterbiumClass;
      lutetiumClass = lutetiumClass == null ? lutetiumClass = classForName("brarovik.element.rareearth.lanthanide.Lutetium") : lutetiumClass;
      classes[70] = lutetiumClass;
      // After the lanthanides, hafnium (72) continues at index 71, so the numbering runs on
      // unbroken across the series.
      hafniumClass = hafniumClass == null ? hafniumClass = classForName("brarovik.element.transition.Hafnium") : hafniumClass;
      classes[71] = hafniumClass;
      tantalumClass = tantalumClass == null ? tantalumClass = classForName("brarovik.element.transition.Tantalum") : tantalumClass;
      classes[72] = tantalumClass;
      tungstenClass = tungstenClass == null ? tungstenClass = classForName("brarovik.element.transition.Tungsten") : tungstenClass;
      classes[73] = tungstenClass;
      rheniumClass = rheniumClass == null ? rheniumClass = classForName("brarovik.element.transition.Rhenium") : rheniumClass;
      classes[74] = rheniumClass;
      osmiumClass = osmiumClass == null ? osmiumClass = classForName("brarovik.element.transition.Osmium") : osmiumClass;
      classes[75] = osmiumClass;
      iridiumClass = iridiumClass == null ? iridiumClass = classForName("brarovik.element.transition.Iridium") : iridiumClass;
      classes[76] = iridiumClass;
      platinumClass = platinumClass == null ? platinumClass = classForName("brarovik.element.transition.Platinum") : platinumClass;
      classes[77] = platinumClass;
      goldClass = goldClass == null ? goldClass = classForName("brarovik.element.transition.Gold") : goldClass;
      classes[78] = goldClass;
      mercuryClass = mercuryClass == null ? mercuryClass = classForName("brarovik.element.transition.Mercury") : mercuryClass;
      classes[79] = mercuryClass;
      thalliumClass = thalliumClass == null ? thalliumClass = classForName("brarovik.element.metal.Thallium") : thalliumClass;
      classes[80] = thalliumClass;
      leadClass = leadClass == null ? leadClass = classForName("brarovik.element.metal.Lead") : leadClass;
      classes[81] = leadClass;
      bismuthClass = bismuthClass == null ? bismuthClass = classForName("brarovik.element.metal.Bismuth") : bismuthClass;
      classes[82] = bismuthClass;
      poloniumClass = poloniumClass == null ? poloniumClass = classForName("brarovik.element.metalloid.Polonium") : poloniumClass;
      classes[83] = poloniumClass;
      astatineClass = astatineClass == null ? astatineClass = classForName("brarovik.element.halogen.Astatine") : astatineClass;
      classes[84] = astatineClass;
      radonClass = radonClass == null ? radonClass = classForName("brarovik.element.inert.Radon") : radonClass;
      classes[85] = radonClass;
      franciumClass = franciumClass == null ? franciumClass = classForName("brarovik.element.alkali.Francium") : franciumClass;
      classes[86] = franciumClass;
      radiumClass = radiumClass == null ? radiumClass = classForName("brarovik.element.alkaliearth.Radium") : radiumClass;
      classes[87] = radiumClass;
      // The actinides, actinium (89) through lawrencium (103), occupy indices 88 to 102 and load
      // from the rareearth.actinide package.
      actiniumClass = actiniumClass == null ? actiniumClass = classForName("brarovik.element.rareearth.actinide.Actinium") : actiniumClass;
      classes[88] = actiniumClass;
      thoriumClass = thoriumClass == null ? thoriumClass = classForName("brarovik.element.rareearth.actinide.Thorium") : thoriumClass;
      classes[89] = thoriumClass;
      protactiniumClass = protactiniumClass == null ? protactiniumClass = classForName("brarovik.element.rareearth.actinide.Protactinium") : protactiniumClass;
      classes[90] = protactiniumClass;
      uraniumClass = uraniumClass == null ? uraniumClass = classForName("brarovik.element.rareearth.actinide.Uranium") : uraniumClass;
      classes[91] = uraniumClass;
      neptuniumClass = neptuniumClass == null ? neptuniumClass = classForName("brarovik.element.rareearth.actinide.Neptunium") : neptuniumClass;
      classes[92] = neptuniumClass;
      plutoniumClass = plutoniumClass == null ? plutoniumClass = classForName("brarovik.element.rareearth.actinide.Plutonium") : plutoniumClass;
      classes[93] = plutoniumClass;
      americiumClass = americiumClass == null ? americiumClass = classForName("brarovik.element.rareearth.actinide.Americium") : americiumClass;
      classes[94] = americiumClass;
      curiumClass = curiumClass == null ? curiumClass = classForName("brarovik.element.rareearth.actinide.Curium") : curiumClass;
      classes[95] = curiumClass;
      berkeliumClass = berkeliumClass == null ? berkeliumClass = classForName("brarovik.element.rareearth.actinide.Berkelium") : berkeliumClass;
      classes[96] = berkeliumClass;
      californiumClass = californiumClass == null ? californiumClass = classForName("brarovik.element.rareearth.actinide.Californium") : californiumClass;
      classes[97] = californiumClass;
      einsteiniumClass = einsteiniumClass == null ? einsteiniumClass = classForName("brarovik.element.rareearth.actinide.Einsteinium") : einsteiniumClass;
      classes[98] = einsteiniumClass;
      fermiumClass = fermiumClass == null ? fermiumClass = classForName("brarovik.element.rareearth.actinide.Fermium") : fermiumClass;
      classes[99] = fermiumClass;
      mendeleviumClass = mendeleviumClass == null ? mendeleviumClass = classForName("brarovik.element.rareearth.actinide.Mendelevium") : mendeleviumClass;
      classes[100] = mendeleviumClass;
      nobeliumClass = nobeliumClass == null ? nobeliumClass = classForName("brarovik.element.rareearth.actinide.Nobelium") : nobeliumClass;
      classes[101] = nobeliumClass;
      lawrenciumClass = lawrenciumClass == null ? lawrenciumClass = classForName("brarovik.element.rareearth.actinide.Lawrencium") : lawrenciumClass;
      classes[102] = lawrenciumClass;
      // Rutherfordium (104) through roentgenium (111) load from the synthetic package and fill
      // indices 103 to 110.
      rutherfordiumClass = rutherfordiumClass == null ? rutherfordiumClass = classForName("brarovik.element.synthetic.Rutherfordium") : rutherfordiumClass;
      classes[103] = rutherfordiumClass;
      dubniumClass = dubniumClass == null ? dubniumClass = classForName("brarovik.element.synthetic.Dubnium") : dubniumClass;
      classes[104] = dubniumClass;
      seaborgiumClass = seaborgiumClass == null ? seaborgiumClass = classForName("brarovik.element.synthetic.Seaborgium") : seaborgiumClass;
      classes[105] = seaborgiumClass;
      bohriumClass = bohriumClass == null ? bohriumClass = classForName("brarovik.element.synthetic.Bohrium") : bohriumClass;
      classes[106] = bohriumClass;
      hassiumClass = hassiumClass == null ? hassiumClass = classForName("brarovik.element.synthetic.Hassium") : hassiumClass;
      classes[107] = hassiumClass;
      meitneriumClass = meitneriumClass == null ? meitneriumClass = classForName("brarovik.element.synthetic.Meitnerium") : meitneriumClass;
      classes[108] = meitneriumClass;
      darmstadtiumClass = darmstadtiumClass == null ? darmstadtiumClass = classForName("brarovik.element.synthetic.Darmstadtium") : darmstadtiumClass;
      classes[109] = darmstadtiumClass;
      roentgeniumClass = roentgeniumClass == null ? roentgeniumClass = classForName("brarovik.element.synthetic.Roentgenium") : roentgeniumClass;
      // Roentgenium fills the last slot, 110, which is the array length minus one. Storing past
      // this index would throw ArrayIndexOutOfBoundsException during class initialization.
      classes[110] = roentgeniumClass;
      // The public field is assigned only after every slot has been filled. Code reading `element`
      // therefore never sees a partly built table. If a load above failed, this line is never
      // reached.
      element = classes;
   }

   // Loads a class by name, turning a missing class into a NoClassDefFoundError
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // A NoClassDefFoundError thrown here propagates out of the static block. The JVM reports
         // it wrapped in ExceptionInInitializerError, and later uses of this class then fail with
         // NoClassDefFoundError.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
