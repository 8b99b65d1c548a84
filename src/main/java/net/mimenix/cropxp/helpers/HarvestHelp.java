/*
 * Reads the integer value of a block state's property named "age", and the last entry of that
 * property's value collection. Both convert values by parsing their string form.
 */
package net.mimenix.cropxp.helpers;

import net.minecraft.class_2680;
import net.minecraft.class_2769;

public class HarvestHelp {
    public static int getCropAge(class_2680 state){
        // orElseThrow raises NoSuchElementException when the state has no property named "age".
        class_2769<?> age = state.method_28501().stream().filter((property) -> {
            return property.method_11899().equals("age");
        }).findFirst().orElseThrow();
        return Integer.parseInt(state.method_11654(age).toString());
    }

    public static int getMaxCropAge(class_2680 state){
        for (class_2769<?> property : state.method_28501()){
            if(property.method_11899().equals("age")){
                Object[] ages = property.method_11898().toArray();
                double maxValue = -1;
                int indexOfMaxValue = -1;

                for (int i = 0; i < ages.length; i++) {
                    if(Integer.parseInt( ages[i].toString()) > maxValue){
                        indexOfMaxValue = i;
                    }
                }

                return Integer.parseInt(ages[indexOfMaxValue].toString());
            }
        }

        // A state without an "age" property gives 0.
        return 0;
    }
}
