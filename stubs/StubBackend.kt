// Stands in for the app's backend: serves the endpoints of network/ApiService under /api/ from
// memory, with the reference data of stubs/data (read from the class path at /stubs/data/).
package stubs

import com.caldato.almuhtarif.models.alarm.AlarmRequest
import com.caldato.almuhtarif.models.contract.ContractType
import com.caldato.almuhtarif.models.info.InfoData
import com.caldato.almuhtarif.models.material.ExpanseRequest
import com.caldato.almuhtarif.models.material.Material
import com.caldato.almuhtarif.models.material.MaterialData
import com.caldato.almuhtarif.models.material.MaterialInfo
import com.caldato.almuhtarif.models.notifications.Notification
import com.caldato.almuhtarif.models.packages.Package
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.models.statistics.Statistics
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

private val GUARDED = listOf("Auth_private/", "Projects/", "Expanse/", "Alarm/", "statistics")
private val PROJECT_TEXT = listOf(
    "projectName", "description", "ownerName", "ownerPhone", "meterPrice", "contractAmount",
    "metersNumbers", "projectDuration", "startDate", "supervisorName", "supervisorPhone", "address"
)
private val PROJECT_FIELDS = PROJECT_TEXT + listOf("lat", "lng", "contractFile", "sketchFile", "license", "otherFile")
private val USER_FIELDS = listOf("nameInstitution", "name", "phone", "accountMangerPhone", "accountManger", "image")
private val NAME = Regex("""\bname="([^"]*)"""")
private val FILENAME = Regex("""\bfilename="([^"]*)"""")

private class Reject(val code: Int, message: String) : Exception(message)

private fun fail(message: String, code: Int = 200): Nothing = throw Reject(code, message)

/** Every value must be present and not blank, or the request is rejected. */
private fun need(vararg values: String?): List<String> =
    values.map { if (it.isNullOrBlank()) fail("Please fill in all the fields") else it }

private fun num(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()

private fun date(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date())

private class Upload(val type: String, val ext: String, val bytes: ByteArray)

private class Multipart(val text: Map<String, String>, val files: Map<String, Upload>)

class StubBackend {
    private val gson = Gson()
    private val server = MockWebServer()
    private val contracts = load("contract_types.json", Array<ContractType>::class.java).toList()
    private val packages = load("packages.json", Array<Package>::class.java).toList()
    private val materials = load("materials.json", MaterialInfo::class.java)
    private val about = load("about.json", InfoData::class.java)

    private val users = mutableMapOf<Int, User>()
    private val passwords = mutableMapOf<Int, String>()
    private val tokens = mutableMapOf<String, Int>()
    private val codes = mutableMapOf<String, String>()
    private val verified = mutableSetOf<Int>()
    private val projects = mutableMapOf<Int, MutableList<Project>>()
    private val notifications = mutableMapOf<Int, MutableList<Notification>>()
    private val files = mutableMapOf<String, Upload>()
    private var lastId = 0

    /** Read it after start(). */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/api/"

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
    }

    fun start(port: Int = 0) = server.start(InetAddress.getByName("127.0.0.1"), port)

    fun lastCode(phone: String): String? = synchronized(this) { codes[phone] }

    /** The requests received since the last call, oldest first. */
    fun takeRequests(): List<RecordedRequest> = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    fun shutdown() = server.shutdown()

    private fun <T> load(name: String, type: Class<T>): T =
        gson.fromJson(javaClass.getResource("/stubs/data/$name")!!.readText(), type)

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse = try {
        open(request.requestUrl!!.encodedPath.removePrefix("/api/"), request)
    } catch (e: Reject) {
        reply(e.code, mapOf("status" to 0, "message" to e.message))
    } catch (e: Exception) {
        reply(500, mapOf("status" to 0, "message" to e.toString()))
    }

    private fun open(path: String, req: RecordedRequest): MockResponse = when (path) {
        "Auth_general/register" -> {
            val r = json(req, AuthRequest::class.java)
            val (org, phone, password, city) = need(r.nameInstitution, r.phone, r.password, r.city)
            val userPackage = pack(r.packageId ?: fail("Please choose a package"))
            if (byPhone(phone) != null) fail("This phone is already registered")
            val id = ++lastId
            passwords[id] = password
            save(User(id, token(id), 0, nameInstitution = org, phone = phone, city = city, userPackage = userPackage))
            sms(phone)
            ok(null, "Registered, an activation code was sent to your phone")
        }
        "Auth_general/login" -> {
            val r = json(req, AuthRequest::class.java)
            val (phone, password) = need(r.phone, r.password)
            val user = byPhone(phone)?.takeIf { passwords[it.id!!] == password }
                ?: fail("The phone or the password is not correct")
            ok(save(user.copy(token = token(user.id!!))), "Welcome")
        }
        "Auth_general/forget_password" -> {
            val (phone) = need(json(req, AuthRequest::class.java).phone)
            val user = byPhone(phone) ?: fail("No account uses this phone")
            sms(phone)
            ok(save(user.copy(token = token(user.id!!))), "A code was sent to your phone")
        }
        "packages" -> ok(packages)
        "About" -> ok(about)
        else -> when {
            path.startsWith("files/") -> files[path.removePrefix("files/")]?.let {
                MockResponse().setHeader("Content-Type", it.type).setBody(Buffer().write(it.bytes))
            } ?: fail("Not found", 404)
            GUARDED.any { path.startsWith(it) } -> {
                val token = req.getHeader("Authorization").orEmpty().removePrefix("Bearer ")
                guarded(path, req, tokens[token]?.let { users[it] } ?: fail("Please log in again", 401), token)
            }
            else -> fail("Not found", 404)
        }
    }

    private fun guarded(path: String, req: RecordedRequest, me: User, token: String): MockResponse {
        val id = me.id!!
        val mine = projects.getOrPut(id) { mutableListOf() }
        return when (path) {
            "Auth_private/check_active_code" -> {
                checkCode(req, me)
                save(me.copy(status = 1))
                ok(null, "Your account is activated")
            }
            "Auth_private/resend_code" -> {
                if (form(req)["check"] !in setOf("1", "2")) fail("Unknown code type")
                sms(me.phone!!)
                ok(me, "A new code was sent to your phone")
            }
            "Auth_private/check_password_code" -> {
                checkCode(req, me)
                verified += id
                ok(null, "The code is correct")
            }
            "Auth_private/reset_password" -> {
                val f = form(req)
                val (password, confirm) = need(f["password"], f["password_confirm"])
                if (id !in verified) fail("Please verify the code sent to your phone first")
                newPassword(id, password, confirm)
                verified -= id
                ok(null, "Your password was changed")
            }
            "Auth_private/change_password" -> {
                val f = form(req)
                val (password, old) = need(f["newPassword"], f["oldPassword"])
                if (passwords[id] != old) fail("The old password is not correct")
                newPassword(id, password, password)
                ok(null, "Your password was changed")
            }
            "Auth_private/logout" -> {
                tokens -= token
                ok(null, "Logged out")
            }
            "Auth_private/my_info" -> ok(me)
            "Auth_private/edit_profile" -> {
                val m = multipart(req)
                val (phone) = need(m.text["phone"])
                if (users.values.any { it.phone == phone && it.id != id }) fail("This phone is already registered")
                val user = merge(me, User::class.java, USER_FIELDS, m)
                val packageId = m.text["package_id"]?.toIntOrNull()
                ok(save(if (packageId == null) user else user.copy(userPackage = pack(packageId))), "Your profile was updated")
            }
            "Auth_private/myNotification" -> ok(notifications[id].orEmpty())
            "Projects/contractsTypes" -> ok(contracts)
            "Projects/myProjects" -> ok(mine)
            "Projects/addProject" -> {
                val m = multipart(req)
                need(*PROJECT_TEXT.map { m.text[it] }.toTypedArray())
                val empty = MaterialData(emptyList(), emptyList())
                val project = Project(
                    id = ++lastId, status = 1, expense = "0", boneExpanse = empty, finishedExpanse = empty,
                    contractType = contract(m.text["contract_id"])
                )
                merge(project, Project::class.java, PROJECT_FIELDS, m).also { mine += it }.let { ok(it, "The project was added") }
            }
            "Projects/editProject" -> {
                val m = multipart(req)
                val old = own(mine, m.text["project_id"])
                val type = m.text["contract_id"]?.let { contract(it) } ?: old.contractType
                val project = merge(old.copy(contractType = type), Project::class.java, PROJECT_FIELDS, m)
                mine[mine.indexOf(old)] = project
                ok(project, "The project was updated")
            }
            "Projects/deleteProject" -> {
                val project = own(mine, form(req)["project_id"])
                if (project.status != 1) fail("Only projects in progress can be deleted")
                mine -= project
                ok(null, "The project was deleted")
            }
            "Projects/completedOrStumble" -> {
                val f = form(req)
                val project = own(mine, f["project_id"])
                if (project.status != 1) fail("Only projects in progress can change their status")
                when (f["status"]) {
                    "2" -> project.status = 2
                    "3" -> project.apply { stumbleReason = need(f["stumbleReason"])[0]; status = 3 }
                    else -> fail("Unknown status")
                }
                project.completedDate = date("yyyy-MM-dd")
                ok(project, "The project status was changed")
            }
            "Expanse/materials" -> ok(materials)
            "Expanse/addExpanse" -> {
                val r = json(req, ExpanseRequest::class.java)
                val project = own(mine, r.projectId.toString())
                val quantity = need(r.quantity)[0].toDoubleOrNull()
                if (quantity == null || quantity <= 0 || r.price <= 0) fail("Please enter a valid quantity and price")
                for (construction in listOf(true, false)) for (hand in listOf(true, false)) {
                    val phase = if (construction) materials.construction else materials.finishes
                    val ref = phase.pick(hand).find { it.id == r.materialId } ?: continue
                    val item = Material(ref.id, ref.name, r.price.toString(), r.quantity)
                    if (construction) project.boneExpanse = project.boneExpanse.plus(item, hand)
                    else project.finishedExpanse = project.finishedExpanse.plus(item, hand)
                    project.expense = num((project.expense?.toDoubleOrNull() ?: 0.0) + r.price * quantity)
                    return ok(null, "The expense was added")
                }
                fail("Unknown material")
            }
            "Alarm/addAlarm" -> {
                val r = json(req, AlarmRequest::class.java)
                val (delivery, received, note) = need(r.delivery, r.received, r.note)
                val desc = "$note (delivery $delivery, received $received)"
                notifications.getOrPut(id) { mutableListOf() }
                    .add(0, Notification(null, date("yyyy-MM-dd HH:mm"), desc, ++lastId, null, "New alert"))
                ok(null, "The alert was added")
            }
            "statistics" -> {
                val (done, inProgress, stumble) = listOf(2, 1, 3).map { status ->
                    val list = mine.filter { it.status == status }
                    listOf(
                        list.size.toString(),
                        num(list.sumOf { it.expense?.toDoubleOrNull() ?: 0.0 }),
                        num(list.sumOf { it.contractAmount?.toDoubleOrNull() ?: 0.0 })
                    )
                }
                ok(Statistics(done[0], done[1], done[2], inProgress[0], inProgress[1], inProgress[2], stumble[0], stumble[1], stumble[2]))
            }
            else -> fail("Not found", 404)
        }
    }

    private fun MaterialData?.pick(hand: Boolean) = (if (hand) this?.hand else this?.material).orEmpty()

    private fun MaterialData?.plus(item: Material, hand: Boolean) =
        MaterialData(if (hand) pick(true) + item else pick(true), if (hand) pick(false) else pick(false) + item)

    private fun byPhone(phone: String) = users.values.find { it.phone == phone }

    private fun save(user: User) = user.also { users[it.id!!] = it }

    private fun token(id: Int) = UUID.randomUUID().toString().also { tokens[it] = id }

    private fun pack(id: Int) = packages.find { it.id == id } ?: fail("Please choose a package")

    private fun contract(id: String?) = contracts.find { it.id.toString() == id } ?: fail("Please choose a contract type")

    private fun own(mine: List<Project>, id: String?) = mine.find { it.id.toString() == id } ?: fail("Project not found")

    private fun sms(phone: String) {
        val code = (1000..9999).random().toString()
        codes[phone] = code
        println("SMS to $phone: $code")
    }

    private fun checkCode(req: RecordedRequest, me: User) {
        if (need(form(req)["code"])[0] != codes[me.phone!!]) fail("The code is not correct")
    }

    private fun newPassword(id: Int, password: String, confirm: String) {
        if (password != confirm) fail("The password and its confirmation do not match")
        if (password.length < 8) fail("The password must have at least 8 characters")
        passwords[id] = password
    }

    private fun store(upload: Upload): String {
        val name = "${++lastId}.${upload.ext}"
        files[name] = upload
        return "${baseUrl}files/$name"
    }

    /** Copies the named text parts, and the URLs of the named file parts, onto a copy of [obj]. */
    private fun <T> merge(obj: T, type: Class<T>, names: List<String>, m: Multipart): T {
        val tree = gson.toJsonTree(obj).asJsonObject
        names.forEach { name -> (m.files[name]?.let { store(it) } ?: m.text[name])?.let { tree.addProperty(name, it) } }
        return gson.fromJson(tree, type)
    }

    private fun <T> json(req: RecordedRequest, type: Class<T>): T =
        gson.fromJson(req.body.readUtf8(), type) ?: fail("Expected a JSON body", 400)

    private fun form(req: RecordedRequest): Map<String, String> =
        req.body.readUtf8().split('&').filter { '=' in it }.associate { pair ->
            pair.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] }
        }

    private fun multipart(req: RecordedRequest): Multipart {
        val boundary = req.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: fail("Expected a multipart body", 400)
        val text = mutableMapOf<String, String>()
        val files = mutableMapOf<String, Upload>()
        MultipartReader(req.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = NAME.find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = FILENAME.find(disposition)?.groupValues?.get(1)
                if (fileName == null) text[name] = part.body.readUtf8()
                else files[name] = Upload(
                    part.headers["Content-Type"] ?: "application/octet-stream",
                    fileName.substringAfterLast('.', "bin"),
                    part.body.readByteArray()
                )
            }
        }
        return Multipart(text, files)
    }

    private fun ok(data: Any?, message: String = "OK") = reply(200, mapOf("status" to 1, "message" to message, "data" to data))

    private fun reply(code: Int, body: Map<String, Any?>) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))
}

/** Starts the stand-in on 127.0.0.1 at the port of system property stub.port (default 8080). */
fun main() {
    val backend = StubBackend()
    backend.start(System.getProperty("stub.port", "8080").toInt())
    println("Stand-in backend at ${backend.baseUrl}")
    Thread.currentThread().join()
}
