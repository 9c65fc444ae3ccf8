package com.evlerix.app.svgicons;

import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

/*
 * Sets the icon's bounds and builds the tree of named layers, each with its
 * compiled content.
 */
public class FootballField extends IconDrawer.Impl {
    
    
    public final static Rectangle2D bounds = new Rectangle2D(
        0, 0,
        178.10001,
        83.77000
    );
    
    private IconDrawer.Layer root = new IconDrawer.Layer("",
            compileBytecode(""),
            new IconDrawer.Layer("Layer_1",
                compileBytecode(""),
                new IconDrawer.Layer("polygon323", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path5", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path7", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path9", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path11", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path13", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path15", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path17", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path19", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path21", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path23", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path25", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path27", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path29", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path31", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path33", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path37", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path39", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path41", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path43", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path45", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path47", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path49", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path51", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path53", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path55", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path57", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path59", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path61", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path63", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path65", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path67", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path69", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path71", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path73", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path75", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path77", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path79", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path81", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path83", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path85", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path87", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path89", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path91", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path93", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path95", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path97", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path99", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path101", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path103", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path105", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path107", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path109", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path111", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path113", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path115", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path117", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path119", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path121", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path123", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path125", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path127", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path129", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path131", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path133", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path135", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path137", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path141", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path143", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path145", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path147", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path149", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path151", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path153", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path155", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path157", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path159", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path161", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path163", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path165", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path167", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path169", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path171", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path173", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path175", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path177", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path179", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path181", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path183", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path185", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path187", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path189", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path191", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path193", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path195", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path197", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path199", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path201", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path203", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path205", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path207", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path209", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path211", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path213", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path215", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path217", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path219", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path221", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path223", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path225", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path227", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path229", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path231", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path233", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path235", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path237", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path239", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path241", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path243", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path245", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path247", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path249", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path251", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path253", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path255", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path257", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path259", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path261", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path263", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path265", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path267", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path269", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path271", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path273", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path275", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path277", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path279", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path281", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path283", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path285", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path287", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path289", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path291", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line293", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path295", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path299", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path301", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path303", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path305", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path307", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path309", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path311", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path313", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path315", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path317", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon325", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon327", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line329", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line333", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("path1461", // path
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line168", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("line170", // line
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon319", // polygon
                    compileBytecode("")
                ),
                new IconDrawer.Layer("polygon321", // polygon
                    compileBytecode("")
                )
            )
        );

}
