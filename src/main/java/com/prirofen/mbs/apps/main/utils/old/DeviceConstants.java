/*
 * Holds string constants that name SIM-slot, network-operator, supported-SIM-count and dual-SIM
 * attributes, used as keys or labels; the class has no behaviour of its own.
 */
package com.prirofen.mbs.apps.main.utils.old;

public class DeviceConstants {

    public static final String SIMINFO = "siminfo";
    public static final String SIM_OPERATOR_1 = "operatorSlot1";
    public static final String SIM_OPERATOR_2 = "operatorSlot2";
    public static final String NETWORK_OPERATOR_1= "network_operatorSlot1";
    public static final String NETWORK_OPERATOR_2= "network_operatorSlot2";
    public static final String SIM_SUPPORTED_COUNT= "supportedSIM";
    public static final String DUAL_SIM_CLASS= "dualsim_telephonycls";
    public static final String SIM_SLOT_NAME_1= "SIM_SLOT_NAME_1";
    public static final String SIM_SLOT_NAME_2= "SIM_SLOT_NAME_2";
    public static final String SIM_VARINT= "SIM_VARINT";
    public static final String SIM_SLOT_NUMBER_1= "SIM_SLOT_NUMBER_1";
    public static final String SIM_SLOT_NUMBER_2= "SIM_SLOT_NUMBER_2";


}
