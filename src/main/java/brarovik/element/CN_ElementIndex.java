/*
 * Builds a fixed lookup table that maps an atomic number to the class that models that element, so
 * callers can go from a number to a class with one array read. The table is filled once, in the
 * static initializer, the first time the class is initialized. Reading the public field is what
 * triggers that. The element classes come from separate packages grouped by category, so the array
 * order and the package grouping cross each other repeatedly. A caller converts an atomic number Z
 * to the index Z minus one, so iron (26) is read from slot 25.
 */
package brarovik.element;

import brarovik.element.alkali.Cesium;
import brarovik.element.alkali.Francium;
import brarovik.element.alkali.Lithium;
import brarovik.element.alkali.Potassium;
import brarovik.element.alkali.Rubidium;
import brarovik.element.alkali.Sodium;
import brarovik.element.alkaliearth.Barium;
import brarovik.element.alkaliearth.Beryllium;
import brarovik.element.alkaliearth.Calcium;
import brarovik.element.alkaliearth.Magnesium;
import brarovik.element.alkaliearth.Radium;
import brarovik.element.alkaliearth.Strontium;
import brarovik.element.halogen.Astatine;
import brarovik.element.halogen.Bromine;
import brarovik.element.halogen.Chlorine;
import brarovik.element.halogen.Fluorine;
import brarovik.element.halogen.Iodine;
import brarovik.element.inert.Argon;
import brarovik.element.inert.Helium;
import brarovik.element.inert.Krypton;
import brarovik.element.inert.Neon;
import brarovik.element.inert.Radon;
import brarovik.element.inert.Xenon;
import brarovik.element.metal.Aluminium;
import brarovik.element.metal.Bismuth;
import brarovik.element.metal.Gallium;
import brarovik.element.metal.Indium;
import brarovik.element.metal.Lead;
import brarovik.element.metal.Thallium;
import brarovik.element.metal.Tin;
import brarovik.element.metalloid.Antimony;
import brarovik.element.metalloid.Arsenic;
import brarovik.element.metalloid.Boron;
import brarovik.element.metalloid.Germanium;
import brarovik.element.metalloid.Polonium;
import brarovik.element.metalloid.Silicon;
import brarovik.element.metalloid.Tellurium;
import brarovik.element.nonmetal.Carbon;
import brarovik.element.nonmetal.Hydrogen;
import brarovik.element.nonmetal.Nitrogen;
import brarovik.element.nonmetal.Oxygen;
import brarovik.element.nonmetal.Phosphorus;
import brarovik.element.nonmetal.Selenium;
import brarovik.element.nonmetal.Sulfur;
import brarovik.element.rareearth.actinide.Actinium;
import brarovik.element.rareearth.actinide.Americium;
import brarovik.element.rareearth.actinide.Berkelium;
import brarovik.element.rareearth.actinide.Californium;
import brarovik.element.rareearth.actinide.Curium;
import brarovik.element.rareearth.actinide.Einsteinium;
import brarovik.element.rareearth.actinide.Fermium;
import brarovik.element.rareearth.actinide.Lawrencium;
import brarovik.element.rareearth.actinide.Mendelevium;
import brarovik.element.rareearth.actinide.Neptunium;
import brarovik.element.rareearth.actinide.Nobelium;
import brarovik.element.rareearth.actinide.Plutonium;
import brarovik.element.rareearth.actinide.Protactinium;
import brarovik.element.rareearth.actinide.Thorium;
import brarovik.element.rareearth.actinide.Uranium;
import brarovik.element.rareearth.lanthanide.Cerium;
import brarovik.element.rareearth.lanthanide.Dysprosium;
import brarovik.element.rareearth.lanthanide.Erbium;
import brarovik.element.rareearth.lanthanide.Europium;
import brarovik.element.rareearth.lanthanide.Gadolinium;
import brarovik.element.rareearth.lanthanide.Holmium;
import brarovik.element.rareearth.lanthanide.Lanthanum;
import brarovik.element.rareearth.lanthanide.Lutetium;
import brarovik.element.rareearth.lanthanide.Neodymium;
import brarovik.element.rareearth.lanthanide.Praseodymium;
import brarovik.element.rareearth.lanthanide.Promethium;
import brarovik.element.rareearth.lanthanide.Samarium;
import brarovik.element.rareearth.lanthanide.Terbium;
import brarovik.element.rareearth.lanthanide.Thulium;
import brarovik.element.rareearth.lanthanide.Ytterbium;
import brarovik.element.synthetic.Bohrium;
import brarovik.element.synthetic.Darmstadtium;
import brarovik.element.synthetic.Dubnium;
import brarovik.element.synthetic.Hassium;
import brarovik.element.synthetic.Meitnerium;
import brarovik.element.synthetic.Roentgenium;
import brarovik.element.synthetic.Rutherfordium;
import brarovik.element.synthetic.Seaborgium;
import brarovik.element.transition.Cadmium;
import brarovik.element.transition.Chromium;
import brarovik.element.transition.Cobalt;
import brarovik.element.transition.Copper;
import brarovik.element.transition.Gold;
import brarovik.element.transition.Hafnium;
import brarovik.element.transition.Iridium;
import brarovik.element.transition.Iron;
import brarovik.element.transition.Manganese;
import brarovik.element.transition.Mercury;
import brarovik.element.transition.Molybdenum;
import brarovik.element.transition.Nickel;
import brarovik.element.transition.Niobium;
import brarovik.element.transition.Osmium;
import brarovik.element.transition.Palladium;
import brarovik.element.transition.Platinum;
import brarovik.element.transition.Rhenium;
import brarovik.element.transition.Rhodium;
import brarovik.element.transition.Ruthenium;
import brarovik.element.transition.Scandium;
import brarovik.element.transition.Silver;
import brarovik.element.transition.Tantalum;
import brarovik.element.transition.Technetium;
import brarovik.element.transition.Titanium;
import brarovik.element.transition.Tungsten;
import brarovik.element.transition.Vanadium;
import brarovik.element.transition.Yttrium;
import brarovik.element.transition.Zinc;
import brarovik.element.transition.Zirconium;

/**
 * The class is abstract and has only static members, so it is never instantiated and serves purely
 * as a holder for the shared table. Writing a class literal such as Hydrogen.class does not
 * initialize that element class, so building the table only loads the element classes and runs
 * none of their static code.
 */
public abstract class CN_ElementIndex {
   // Element classes, indexed by atomic number minus one
   public static Class[] element;
   static {
      // The length 111 covers atomic numbers 1 through 111, so the valid indices are 0 to 110.
      // Adding an element means growing this array and appending one more line in atomic-number
      // order.
      Class[] classes = new Class[111];

      // Slot 0 holds hydrogen because atomic number 1 minus one is 0, which sets the offset every
      // later line follows.
      classes[0] = Hydrogen.class;
      classes[1] = Helium.class;
      classes[2] = Lithium.class;
      classes[3] = Beryllium.class;
      classes[4] = Boron.class;
      classes[5] = Carbon.class;
      classes[6] = Nitrogen.class;
      classes[7] = Oxygen.class;
      classes[8] = Fluorine.class;
      classes[9] = Neon.class;
      // Sodium is atomic number 11 and goes to index 10. Each line keeps the index exactly one
      // below the atomic number, with no gaps.
      classes[10] = Sodium.class;
      classes[11] = Magnesium.class;
      classes[12] = Aluminium.class;
      classes[13] = Silicon.class;
      classes[14] = Phosphorus.class;
      classes[15] = Sulfur.class;
      classes[16] = Chlorine.class;
      classes[17] = Argon.class;
      classes[18] = Potassium.class;
      classes[19] = Calcium.class;
      // From scandium (21, index 20) the transition package starts supplying most entries.
      // Neighbouring slots still come from different packages, such as gallium from metal and
      // germanium from metalloid a few lines down.
      classes[20] = Scandium.class;
      classes[21] = Titanium.class;
      classes[22] = Vanadium.class;
      classes[23] = Chromium.class;
      classes[24] = Manganese.class;
      classes[25] = Iron.class;
      classes[26] = Cobalt.class;
      classes[27] = Nickel.class;
      classes[28] = Copper.class;
      classes[29] = Zinc.class;
      // Gallium (31) and germanium (32) sit at 30 and 31. A slot skipped here would stay null,
      // because Java fills a new Class array with nulls. A lookup of that atomic number would then
      // return null instead of failing.
      classes[30] = Gallium.class;
      classes[31] = Germanium.class;
      classes[32] = Arsenic.class;
      classes[33] = Selenium.class;
      classes[34] = Bromine.class;
      classes[35] = Krypton.class;
      classes[36] = Rubidium.class;
      classes[37] = Strontium.class;
      classes[38] = Yttrium.class;
      classes[39] = Zirconium.class;
      classes[40] = Niobium.class;
      classes[41] = Molybdenum.class;
      classes[42] = Technetium.class;
      classes[43] = Ruthenium.class;
      classes[44] = Rhodium.class;
      classes[45] = Palladium.class;
      classes[46] = Silver.class;
      classes[47] = Cadmium.class;
      classes[48] = Indium.class;
      classes[49] = Tin.class;
      classes[50] = Antimony.class;
      classes[51] = Tellurium.class;
      classes[52] = Iodine.class;
      classes[53] = Xenon.class;
      classes[54] = Cesium.class;
      // Barium (56) ends at index 55. The next slot switches to the lanthanide package, so these
      // two lines must stay adjacent for the numbering to hold.
      classes[55] = Barium.class;
      // The lanthanides, lanthanum (57) through lutetium (71), occupy indices 56 to 70 and come
      // from the rareearth.lanthanide package.
      classes[56] = Lanthanum.class;
      // Cerium (58) at index 57 continues the lanthanide run one slot after lanthanum.
      classes[57] = Cerium.class;
      classes[58] = Praseodymium.class;
      classes[59] = Neodymium.class;
      classes[60] = Promethium.class;
      classes[61] = Samarium.class;
      classes[62] = Europium.class;
      classes[63] = Gadolinium.class;
      classes[64] = Terbium.class;
      classes[65] = Dysprosium.class;
      classes[66] = Holmium.class;
      classes[67] = Erbium.class;
      classes[68] = Thulium.class;
      classes[69] = Ytterbium.class;
      // Lutetium (71) at index 70 closes the lanthanide run. The next assignment must be index 71
      // for hafnium, or every later element would be off by one.
      classes[70] = Lutetium.class;
      // Hafnium (72) returns to the transition package at index 71, right after the lanthanide
      // block ends.
      classes[71] = Hafnium.class;
      classes[72] = Tantalum.class;
      classes[73] = Tungsten.class;
      classes[74] = Rhenium.class;
      classes[75] = Osmium.class;
      classes[76] = Iridium.class;
      classes[77] = Platinum.class;
      classes[78] = Gold.class;
      classes[79] = Mercury.class;
      // Thallium (81), lead (82) and bismuth (83) come from the metal package and sit at indices
      // 80 to 82.
      classes[80] = Thallium.class;
      classes[81] = Lead.class;
      classes[82] = Bismuth.class;
      classes[83] = Polonium.class;
      classes[84] = Astatine.class;
      classes[85] = Radon.class;
      // Francium (87) and radium (88), at indices 86 and 87, are the last entries before the
      // actinide block begins at index 88.
      classes[86] = Francium.class;
      classes[87] = Radium.class;
      // The actinides, actinium (89) through lawrencium (103), occupy indices 88 to 102 and come
      // from the rareearth.actinide package.
      classes[88] = Actinium.class;
      // Thorium (90) at index 89 follows actinium inside the actinide run.
      classes[89] = Thorium.class;
      classes[90] = Protactinium.class;
      classes[91] = Uranium.class;
      classes[92] = Neptunium.class;
      classes[93] = Plutonium.class;
      classes[94] = Americium.class;
      classes[95] = Curium.class;
      classes[96] = Berkelium.class;
      classes[97] = Californium.class;
      classes[98] = Einsteinium.class;
      classes[99] = Fermium.class;
      classes[100] = Mendelevium.class;
      classes[101] = Nobelium.class;
      // Lawrencium (103) at index 102 is the last actinide. The following slot, 103, is where the
      // synthetic package takes over.
      classes[102] = Lawrencium.class;
      // Rutherfordium (104) through roentgenium (111) come from the synthetic package and fill
      // indices 103 to 110.
      classes[103] = Rutherfordium.class;
      // Dubnium (105) lands at index 104. The synthetic run is still contiguous with no skipped
      // index.
      classes[104] = Dubnium.class;
      classes[105] = Seaborgium.class;
      classes[106] = Bohrium.class;
      classes[107] = Hassium.class;
      classes[108] = Meitnerium.class;
      classes[109] = Darmstadtium.class;
      // Roentgenium (111) fills index 110, the last valid slot, so each index from 0 through 110
      // is assigned exactly once. Reading element[111], for atomic number 112, or element[-1], for
      // atomic number 0, throws ArrayIndexOutOfBoundsException rather than returning null.
      classes[110] = Roentgenium.class;
      // The public field is assigned only after every slot has been filled. Code reading `element`
      // therefore never sees a partly built table.
      element = classes;
   }

}
