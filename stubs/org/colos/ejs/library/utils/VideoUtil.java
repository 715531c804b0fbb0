// Stand-in for the control library's VideoUtil: video capture is not offered by this stand-in.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
