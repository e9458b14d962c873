// Stand-in for the device's AndroidKeyStore (host side, not app code): Robolectric has no Android
// key store, and the sign-in library keeps its token-encryption key pair there. This provider keeps
// software RSA key pairs in memory under the alias the KeyGenParameterSpec names. As on a device, a
// private key never leaves the store (other providers refuse it; this one's OAEP cipher uses it,
// with the key store's default MGF1 digest, SHA-1), and the store describes its keys as
// hardware-backed (KeyInfo), which the library requires.
package edu.lorviza.msumobile.host

import java.io.InputStream
import java.security.AlgorithmParameters
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyFactorySpi
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.KeySpec
import java.security.spec.MGF1ParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "host stand-in for the device key store") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
        put("KeyFactory.RSA", RsaKeyFactory::class.java.name)
        put("Cipher.RSA/ECB/OAEPWithSHA-256AndMGF1Padding", OaepCipher::class.java.name)
    }

    companion object {
        private val pairs = ConcurrentHashMap<String, KeyPair>()
    }

    /** The device key store: key pairs by alias. */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.let { StoreKey(alias, it.private) }
        override fun engineGetCertificate(alias: String): Certificate? = pairs[alias]?.let { KeyCertificate(it.public) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String): Date? = if (pairs.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("keys are made by the key pair generator")
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("keys are made by the key pair generator")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("keys are made by the key pair generator")
        override fun engineDeleteEntry(alias: String) {
            pairs.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(pairs.keys.toList())
        override fun engineContainsAlias(alias: String) = pairs.containsKey(alias)
        override fun engineSize() = pairs.size
        override fun engineIsKeyEntry(alias: String) = pairs.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            pairs.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    /** RSA key pairs for the alias and size of an android KeyGenParameterSpec. */
    class RsaGenerator : KeyPairGeneratorSpi() {
        private var alias: String? = null
        private var size = 2048

        override fun initialize(keysize: Int, random: SecureRandom?) {
            size = keysize
        }

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The spec is android's KeyGenParameterSpec, loaded by the app's class loader.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val requested = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            if (requested > 0) size = requested
        }

        override fun generateKeyPair(): KeyPair {
            val generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign")
            generator.initialize(size)
            val pair = generator.generateKeyPair()
            alias?.let { pairs[it] = pair }
            return pair
        }
    }

    /**
     * Describes a stored key as android's KeyInfo: inside secure hardware, no user authentication,
     * the rest unset. KeyInfo is the sandbox's class, so it is built through its constructor
     * (alias, insideSecureHardware, then the other properties).
     */
    class RsaKeyFactory : KeyFactorySpi() {
        override fun <T : KeySpec> engineGetKeySpec(key: Key, keySpec: Class<T>): T {
            val alias = (key as? StoreKey)?.alias ?: throw InvalidKeySpecException("not a key of this key store")
            val constructor = keySpec.constructors.maxByOrNull { it.parameterCount }
                ?: throw InvalidKeySpecException("unsupported key spec ${keySpec.name}")
            var booleans = 0
            val args = constructor.parameterTypes.map {
                when (it) {
                    String::class.java -> alias
                    Boolean::class.javaPrimitiveType -> booleans++ == 0
                    Int::class.javaPrimitiveType -> 0
                    Array<String>::class.java -> emptyArray<String>()
                    else -> null
                }
            }
            return keySpec.cast(constructor.newInstance(*args.toTypedArray()))
        }

        override fun engineGeneratePublic(keySpec: KeySpec): PublicKey = throw InvalidKeySpecException("keys are made by the key pair generator")
        override fun engineGeneratePrivate(keySpec: KeySpec): PrivateKey = throw InvalidKeySpecException("keys are made by the key pair generator")
        override fun engineTranslateKey(key: Key): Key = key
    }

    /** A private key of the store: only its alias and algorithm show, as on a device. */
    class StoreKey(val alias: String, internal val key: PrivateKey) : PrivateKey {
        override fun getAlgorithm() = key.algorithm
        override fun getFormat(): String? = null
        override fun getEncoded(): ByteArray? = null
    }

    /**
     * RSA with OAEP on the store's private keys (and on public keys): SHA-256, and MGF1 with
     * SHA-1 unless the parameters name another, as the device's key store has it.
     */
    class OaepCipher : CipherSpi() {
        private val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "SunJCE")

        override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) =
            engineInit(opmode, key, null as AlgorithmParameterSpec?, random)
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) =
            cipher.init(opmode, (key as? StoreKey)?.key ?: key,
                params ?: OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT),
                random ?: SecureRandom())
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) =
            engineInit(opmode, key, params?.getParameterSpec(OAEPParameterSpec::class.java), random)
        override fun engineSetMode(mode: String) {}
        override fun engineSetPadding(padding: String) {}
        override fun engineGetBlockSize() = 0
        override fun engineGetOutputSize(inputLen: Int) = cipher.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = null
        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int): ByteArray? = cipher.update(input, offset, len)
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int, output: ByteArray, outOffset: Int) =
            cipher.update(input, offset, len, output, outOffset)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int): ByteArray = cipher.doFinal(input, offset, len)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int, output: ByteArray, outOffset: Int) =
            cipher.doFinal(input, offset, len, output, outOffset)
    }

    /** What the key store hands out for a pair: its public key. */
    class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String?) {}
        override fun toString() = "AndroidKeyStore entry (${key.algorithm})"
        override fun getPublicKey() = key
    }
}
