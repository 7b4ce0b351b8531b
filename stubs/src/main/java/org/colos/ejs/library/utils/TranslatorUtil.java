// Stand-in for the simulation runtime's translation tool: the model only constructs it.
package org.colos.ejs.library.utils;

public class TranslatorUtil { }
