// Stand-in for the simulation runtime's video capture tool: the simulation only constructs it.
package org.colos.ejs.library.utils;

public class VideoUtil { }
