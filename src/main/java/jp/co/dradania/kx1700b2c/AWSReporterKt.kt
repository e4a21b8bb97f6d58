/*
 * Encrypts a file with AES/CBC/PKCS7Padding using a 16-byte key derived from the MD5 digest of a
 * fixed string. toMD5Sum gives a 32-character hex digest, decodeHex turns that back into 16 bytes,
 * and encryptFile streams the input through a CipherOutputStream into the output file.
 */
package jp.co.dradania.kx1700b2c

import java.io.File
import java.io.FileOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private fun toMD5Sum(str: String): String {
    val md = MessageDigest.getInstance("MD5")
    md.update(str.toByteArray())
    // BigInteger drops leading zero nibbles, so the hex is left-padded back to 32 characters; a
    // digest beginning 0x0a would otherwise lose its first '0'.
    return String.format("%32s", BigInteger(1, md.digest()).toString(16)).replace(' ', '0')
}

private fun decodeHex(hex: String): ByteArray {
    // Each pair of characters becomes one byte: "0aff" gives 0x0a and 0xff (-1 as a signed byte);
    // a non-hex character makes toInt throw.
    return if (hex.length % 2 == 0) hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    else throw IllegalStateException("Must have an even length")
}

fun encryptFile(inputFile: File, outputFile: File) {
    val keyVal: ByteArray = decodeHex(toMD5Sum("ENCRYPTION_KEY_PLACEHOLDER"))

    val keySpec = SecretKeySpec(keyVal, "AES")
    val iv = ByteArray(16) { i -> 0.toByte() }
    val ivSpec = IvParameterSpec(iv)

    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

    FileOutputStream(outputFile).use { fos ->
        val cipherOut = CipherOutputStream(fos, cipher)
        val buffer = ByteArray(8)
        var buflen: Int
        inputFile.inputStream().use { inputStream ->
            buflen = inputStream.read(buffer)
            while (buflen != -1){
                cipherOut.write(buffer, 0, buflen)
                buflen = inputStream.read(buffer)
            }
        }
        // Closing the cipher stream writes the final padded block; without it the output would
        // lack its last bytes.
        cipherOut.flush()
        cipherOut.close()
    }
}
