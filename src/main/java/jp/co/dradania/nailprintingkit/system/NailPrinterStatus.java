/*
 * Maps the printer's one-byte status to a constant; codes such as 0xF1 are held as signed bytes,
 * and any unmatched byte maps to RESERVED.
 */
package jp.co.dradania.nailprintingkit.system;

public enum NailPrinterStatus {
    STANDBY(0x00),
    BUSY(0x01),
    RESERVED(0x02),
    WARNING(0xF1),
    ERROR(0xF2),
    WARNING_ERROR(0xF3),
    ;

    private final byte code;

    public byte getCode() {
        return code;
    }

    NailPrinterStatus(int code){
        this.code = (byte) code;
    }

    public static NailPrinterStatus valueOf(byte code){
        for (NailPrinterStatus e : values()) {
            if( e.getCode() == code ) return e;
        }
        return RESERVED;
    }

}
